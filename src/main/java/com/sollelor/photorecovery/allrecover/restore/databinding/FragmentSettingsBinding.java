/*
 * Finds the views of the fragment_settings layout and keeps them in final fields, so settings code
 * can use each row, label and image directly. Control runs from the one-argument inflate to the
 * three-argument inflate, then to bind, then to the private constructor. bind can also take a view
 * that was inflated elsewhere. All 22 views are plain views with no nested bindings. bind either
 * returns a binding where every field is non-null or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts its argument to RelativeLayout when building the
   * instance, so a root of any other class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnKnowMore;

  @NonNull
  public final RelativeLayout clStatus;

  @NonNull
  public final AppCompatImageView imgPro;

  /**
   * The ll fields are typed as LinearLayout. Each must be a LinearLayout in the layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llDarkMode;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llSettingsMenu;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llTermsOfUse;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtDarkMode;

  @NonNull
  public final TextView txtProSubTitle;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final TextView txtSelectedLang;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final View viewDivider;

  /**
   * Typed as a ConstraintLayout, unlike the RelativeLayout and LinearLayout containers around it.
   */
  @NonNull
  public final ConstraintLayout viewPro;

  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this, and only after every lookup has passed. Many parameters share a type,
   * such as the eight LinearLayouts and six TextViews, so reordering them compiles silently but
   * stores the wrong views.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TextView btnKnowMore,
      @NonNull RelativeLayout clStatus, @NonNull AppCompatImageView imgPro,
      @NonNull LinearLayout llDarkMode, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRateUs,
      @NonNull LinearLayout llSettingsMenu, @NonNull LinearLayout llShareApp,
      @NonNull LinearLayout llTermsOfUse, @NonNull LinearLayout llTexts,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout toolbar, @NonNull TextView txtDarkMode,
      @NonNull TextView txtProSubTitle, @NonNull TextView txtProTitle,
      @NonNull TextView txtSelectedLang, @NonNull TextView txtVersion, @NonNull View viewDivider,
      @NonNull ConstraintLayout viewPro, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnKnowMore = btnKnowMore;
    this.clStatus = clStatus;
    this.imgPro = imgPro;
    this.llDarkMode = llDarkMode;
    this.llLanguage = llLanguage;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llSettingsMenu = llSettingsMenu;
    this.llShareApp = llShareApp;
    this.llTermsOfUse = llTermsOfUse;
    this.llTexts = llTexts;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.txtDarkMode = txtDarkMode;
    this.txtProSubTitle = txtProSubTitle;
    this.txtProTitle = txtProTitle;
    this.txtSelectedLang = txtSelectedLang;
    this.txtVersion = txtVersion;
    this.viewDivider = viewDivider;
    this.viewPro = viewPro;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent's layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. With true
    // it would return the parent, and bind would search the wrong tree. The parent is still used
    // to produce layout params. Attaching happens afterwards with addView, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw after it. The return
    // inside is reached only after all 22 lookups succeed, in the order listed.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns a generic type, so the assignment casts implicitly. A view of
      // the wrong class under this ID throws ClassCastException here instead of the missing-view
      // message.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnKnowMore;
      TextView btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      id = R.id.clStatus;
      RelativeLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.imgPro;
      AppCompatImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.llDarkMode;
      LinearLayout llDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (llDarkMode == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llSettingsMenu;
      LinearLayout llSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsMenu == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llTermsOfUse;
      LinearLayout llTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (llTermsOfUse == null) {
        break missingId;
      }

      id = R.id.llTexts;
      LinearLayout llTexts = ViewBindings.findChildViewById(rootView, id);
      if (llTexts == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDarkMode;
      TextView txtDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (txtDarkMode == null) {
        break missingId;
      }

      id = R.id.txtProSubTitle;
      TextView txtProSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProSubTitle == null) {
        break missingId;
      }

      id = R.id.txtProTitle;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectedLang;
      TextView txtSelectedLang = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedLang == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPro;
      ConstraintLayout viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child has been found. A root of the
      // wrong class therefore still gets all 22 lookups before the ClassCastException.
      return new FragmentSettingsBinding((RelativeLayout) rootView, btnBack, btnKnowMore, clStatus,
          imgPro, llDarkMode, llLanguage, llPrivacyPolicy, llRateUs, llSettingsMenu, llShareApp,
          llTermsOfUse, llTexts, rlMain, toolbar, txtDarkMode, txtProSubTitle, txtProTitle,
          txtSelectedLang, txtVersion, viewDivider, viewPro, viewVertical);
    }
    // id holds whichever ID failed last. For example, if only viewPro is absent, the 20 lookups
    // before it pass, id equals R.id.viewPro, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
