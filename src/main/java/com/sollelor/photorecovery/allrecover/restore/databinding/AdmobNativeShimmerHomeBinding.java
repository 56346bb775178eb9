/*
 * Gives typed references to the views of the admob_native_shimmer_home layout, whose root is a
 * ShimmerFrameLayout. It holds the same nine views as the plain shimmer binding plus a MediaView,
 * and the MediaView is found by id among the root's descendants. The inflate overloads create the
 * tree and hand it to bind. bind checks ten ids in a fixed order, throws naming the first one
 * missing, and otherwise builds the holder once through the private constructor.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdmobNativeShimmerHomeBinding implements ViewBinding {
  /**
   * The top view, returned as a ShimmerFrameLayout by getRoot.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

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

  /**
   * Found as an ordinary descendant. No NativeAdView is bound in this layout, unlike the medium
   * home binding.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final RelativeLayout topParent;

  /**
   * Called only from bind, once all ten lookups have produced views.
   */
  private AdmobNativeShimmerHomeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull ShapeableImageView adIcon, @NonNull AppCompatTextView adTitle,
      @NonNull AppCompatButton callToAction, @NonNull LinearLayout ctaParent,
      @NonNull MediaView mediaView, @NonNull TextView tertiary, @NonNull RelativeLayout topParent) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.ctaParent = ctaParent;
    this.mediaView = mediaView;
    this.tertiary = tertiary;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so that attaching stays under the flag below.
    View root = inflater.inflate(R.layout.admob_native_shimmer_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeShimmerHomeBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the lookup that returned null, because each lookup sets
    // it first.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // findChildViewById returns null if no descendant of the root has this id.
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

      id = R.id.mediaView;
      // The MediaView check sits between ctaParent and tertiary. If several views are missing,
      // only the first in this order is reported.
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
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

      // The cast requires the root to be a ShimmerFrameLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new AdmobNativeShimmerHomeBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAttribute, adBody, adIcon, adTitle, callToAction, ctaParent, mediaView, tertiary,
          topParent);
    }
    // Builds the message from the resource name of the failing id. For example, a missing
    // mediaView yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
