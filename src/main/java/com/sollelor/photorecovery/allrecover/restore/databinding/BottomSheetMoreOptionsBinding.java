/*
 * Gives typed references to the five LinearLayout rows in the bottom_sheet_more_options layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree and pass it to bind.
 * bind finds each row by id in order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it returns a holder whose fields never change.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class BottomSheetMoreOptionsBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llOpenWith;

  @NonNull
  public final LinearLayout llRestore;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Only bind calls this, after all five rows were found.
   */
  private BottomSheetMoreOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llOpenWith, @NonNull LinearLayout llRestore,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llDetails = llDetails;
    this.llOpenWith = llOpenWith;
    this.llRestore = llRestore;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_more_options, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoreOptionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failing id after a break.
    int id;
    missingId: {
      id = R.id.llDelete;
      // Null from findChildViewById means no descendant of the root has this id.
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llOpenWith;
      LinearLayout llOpenWith = ViewBindings.findChildViewById(rootView, id);
      if (llOpenWith == null) {
        break missingId;
      }

      id = R.id.llRestore;
      LinearLayout llRestore = ViewBindings.findChildViewById(rootView, id);
      if (llRestore == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new BottomSheetMoreOptionsBinding((ConstraintLayout) rootView, llDelete, llDetails,
          llOpenWith, llRestore, llShare);
    }
    // For example, a missing llShare row gives a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
