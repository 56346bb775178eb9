/*
 * Binds the language list row R.layout.item_languages to its views. inflate creates the tree and
 * passes its root to bind. bind finds five required children by id in field order, then casts the
 * root to ConstraintLayout. If any lookup returns null, bind throws naming the first missing id;
 * otherwise all five fields and the root are set once and stay fixed.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnLangRoot;

  @NonNull
  public final AppCompatImageView chkLanguage;

  @NonNull
  public final AppCompatImageView imgLanguageCode;

  @NonNull
  public final LinearLayout llLangRoot;

  @NonNull
  public final TextView txtLanguage;

  /**
   * Private; bind calls it only after all five lookups succeed, so callers never see a null field.
   */
  private ItemLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnLangRoot, @NonNull AppCompatImageView chkLanguage,
      @NonNull AppCompatImageView imgLanguageCode, @NonNull LinearLayout llLangRoot,
      @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.btnLangRoot = btnLangRoot;
    this.chkLanguage = chkLanguage;
    this.imgLanguageCode = imgLanguageCode;
    this.llLangRoot = llLangRoot;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root LayoutParams from the parent while keeping
    // the return value the row itself.
    View root = inflater.inflate(R.layout.item_languages, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup lets the break carry the failing id out of the block; e.g. if
    // only llLangRoot is absent, the first three lookups pass and id equals R.id.llLangRoot at the
    // throw.
    missingId: {
      id = R.id.btnLangRoot;
      // btnLangRoot is looked up as a ShapeableImageView from Material, so a plain ImageView under
      // that id would throw ClassCastException on assignment.
      ShapeableImageView btnLangRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnLangRoot == null) {
        break missingId;
      }

      id = R.id.chkLanguage;
      AppCompatImageView chkLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chkLanguage == null) {
        break missingId;
      }

      id = R.id.imgLanguageCode;
      AppCompatImageView imgLanguageCode = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageCode == null) {
        break missingId;
      }

      id = R.id.llLangRoot;
      LinearLayout llLangRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLangRoot == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a ConstraintLayout fails only
      // once every child has been found.
      return new ItemLanguagesBinding((ConstraintLayout) rootView, btnLangRoot, chkLanguage,
          imgLanguageCode, llLangRoot, txtLanguage);
    }
    // Turns the int id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
