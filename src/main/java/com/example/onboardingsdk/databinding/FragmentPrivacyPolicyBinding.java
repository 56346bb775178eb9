/*
 * Gives typed access to the eight named views of the privacy-policy fragment layout. The two
 * inflate overloads inflate the layout unattached, attach it only on request, and hand the result
 * to bind. bind looks the views up in field order, from imgAppIcon through txtTitle2. The first
 * missing view stops the search and is reported by its resource name in a NullPointerException.
 * Every field is therefore non-null once a binding exists.
 */
package com.example.onboardingsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.onboardingsdk.R;

/**
 * Binding for fragment_privacy_policy. txtTitle2 and txtDescription start hidden; More Info shows
 * them in place of txtTitle and txtPolicy.
 */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * A plain ImageView, distinct from imgAppIcon. Both must exist in the layout.
   */
  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtContinue;

  /**
   * Held together with txtTitle2. Both are bound even while hidden, so code can switch them
   * visible without another lookup.
   */
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  private FragmentPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgProgress, @NonNull TextView txtAppName,
      @NonNull TextView txtContinue, @NonNull TextView txtDescription, @NonNull TextView txtPolicy,
      @NonNull TextView txtTitle, @NonNull TextView txtTitle2) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.imgProgress = imgProgress;
    this.txtAppName = txtAppName;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtPolicy = txtPolicy;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps the returned View as the layout root. With true,
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw below, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.imgAppIcon;
      // findChildViewById casts to the declared type. A view of another class under this id throws
      // ClassCastException at this assignment rather than reading as missing.
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPolicy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPrivacyPolicyBinding((LinearLayout) rootView, imgAppIcon, imgProgress,
          txtAppName, txtContinue, txtDescription, txtPolicy, txtTitle, txtTitle2);
    }
    // id holds the first id that failed. For example, if txtPolicy and txtTitle2 are both missing,
    // only txtPolicy is named, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
