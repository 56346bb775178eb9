/*
 * Holds typed references to the three child views of the layout_deep_scan resource, whose root is
 * treated as a ConstraintLayout. A caller gets an instance either by inflating the layout through
 * one of the two inflate methods or by handing an already inflated view to bind. Both routes end
 * in bind, which looks up every child by id in a fixed order and throws on the first one it cannot
 * find. All fields are final and set once in the private constructor, so an instance only exists
 * when every view was found.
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

public final class LayoutDeepScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDeepScan;

  @NonNull
  public final AppCompatImageView circle3;

  @NonNull
  public final TextView tapToDeep;

  private LayoutDeepScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDeepScan, @NonNull AppCompatImageView circle3,
      @NonNull TextView tapToDeep) {
    this.rootView = rootView;
    this.btnDeepScan = btnDeepScan;
    this.circle3 = circle3;
    this.tapToDeep = tapToDeep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeepScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from any parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeepScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets LayoutInflater build layout params that suit it, while
    // attachToRoot stays false; attaching is done separately by addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deep_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeepScanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for; if circle3 is absent, for example, id equals R.id.circle3 and the message
    // names that resource.
    missingId: {
      id = R.id.btnDeepScan;
      AppCompatImageView btnDeepScan = ViewBindings.findChildViewById(rootView, id);
      if (btnDeepScan == null) {
        break missingId;
      }

      id = R.id.circle3;
      AppCompatImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.tap_to_deep;
      TextView tapToDeep = ViewBindings.findChildViewById(rootView, id);
      if (tapToDeep == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new LayoutDeepScanBinding((ConstraintLayout) rootView, btnDeepScan, circle3, tapToDeep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
