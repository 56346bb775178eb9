/*
 * Gives callers eight typed view fields for the fragment_language layout, which has no nested
 * bindings. inflate builds the tree and passes the root to bind. bind checks each child by id,
 * reports the first missing one by its resource name, and otherwise builds the object around the
 * root.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final RelativeLayout clStatus;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private FragmentLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnDone,
      @NonNull RelativeLayout clStatus, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvLanguages, @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.clStatus = clStatus;
    this.rlMain = rlMain;
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the new root and not the parent. When attachToParent is
    // true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that was not
    // found.
    int id;
    // A failed lookup breaks to the error path, so the constructor runs only with every view
    // present.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatImageView btnDone = findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clStatus;
      RelativeLayout clStatus = findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root fails with ClassCastException
      // here.
      return new FragmentLanguageBinding((RelativeLayout) rootView, btnBack, btnDone, clStatus,
          rlMain, rvLanguages, toolbar, txtTitle, viewDivider);
    }
    // For example, if rvLanguages is missing, the lookups for btnBack through rlMain pass and the
    // message ends with package:id/rvLanguages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
