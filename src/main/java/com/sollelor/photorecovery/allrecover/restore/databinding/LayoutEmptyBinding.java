/*
 * Holds typed references to the two child views of the layout_empty resource, reached through the
 * inflate methods or directly through bind, which is where every path ends. It looks up the ids
 * btnDeepScan and tap_to_deep, the same ids that LayoutDeepScanBinding looks up, but it does not
 * require circle3. An instance is only built once both views are found.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDeepScan;

  @NonNull
  public final TextView tapToDeep;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDeepScan, @NonNull TextView tapToDeep) {
    this.rootView = rootView;
    this.btnDeepScan = btnDeepScan;
    this.tapToDeep = tapToDeep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterwards
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first view not found:
    // btnDeepScan is checked before tap_to_deep, and if both are absent only btnDeepScan is
    // reported.
    missingId: {
      id = R.id.btnDeepScan;
      AppCompatImageView btnDeepScan = ViewBindings.findChildViewById(rootView, id);
      if (btnDeepScan == null) {
        break missingId;
      }

      id = R.id.tap_to_deep;
      TextView tapToDeep = ViewBindings.findChildViewById(rootView, id);
      if (tapToDeep == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, btnDeepScan, tapToDeep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
