/*
 * Gives typed references to the views of the admob_native_shimmer layout, whose top view is a
 * ShimmerFrameLayout from the Shimmer library. The inflate overloads create the tree and pass it
 * to bind. bind looks up nine required children in order, stops at the first one it cannot find,
 * and otherwise builds the holder. Unlike the medium home binding, it has no media view and no
 * native ad view, and the root is cast straight to ShimmerFrameLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sollelor.photorecovery.allrecover.restore.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdmobNativeShimmerBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot with the ShimmerFrameLayout type, so callers can
   * use shimmer-specific methods without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  /**
   * Typed as a plain TextView here, while the medium home layout uses AppCompatTextView for this
   * view.
   */
  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final ShapeableImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final LinearLayout ctaParent;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final RelativeLayout topParent;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private AdmobNativeShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull ShapeableImageView adIcon, @NonNull AppCompatTextView adTitle,
      @NonNull AppCompatButton callToAction, @NonNull LinearLayout ctaParent,
      @NonNull TextView tertiary, @NonNull RelativeLayout topParent) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.ctaParent = ctaParent;
    this.tertiary = tertiary;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.admob_native_shimmer, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeShimmerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // findChildViewById returns null when no descendant of the root has this id, and that null
      // exits the labelled block.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ShapeableImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.cta_parent;
      LinearLayout ctaParent = ViewBindings.findChildViewById(rootView, id);
      if (ctaParent == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShimmerFrameLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new AdmobNativeShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser, adAttribute,
          adBody, adIcon, adTitle, callToAction, ctaParent, tertiary, topParent);
    }
    // Resolves the failing id to its resource name. For example, a missing top_parent produces a
    // message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
