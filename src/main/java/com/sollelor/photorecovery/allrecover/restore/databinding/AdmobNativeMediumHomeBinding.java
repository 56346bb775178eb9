/*
 * Gives callers typed references to the views of the admob_native_medium_home layout, so they do
 * not look each one up by id. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every required child in a fixed order and fills the immutable holder through the
 * private constructor. The top view must itself be a NativeAdView, and getRoot returns it so it
 * can be placed on screen.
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

import com.sollelor.photorecovery.allrecover.restore.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdmobNativeMediumHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private; getRoot exposes it with its return type
   * narrowed to NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final ShapeableImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final LinearLayout ctaParent;

  @NonNull
  public final MediaView mediaView;

  /**
   * The same object as rootView, because bind fills both from one cast of the root. The child
   * lookup never matches the root itself.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView tertiary;

  @NonNull
  public final RelativeLayout topParent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private AdmobNativeMediumHomeBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
      @NonNull AppCompatTextView adBody, @NonNull ShapeableImageView adIcon,
      @NonNull AppCompatTextView adTitle, @NonNull AppCompatButton callToAction,
      @NonNull LinearLayout ctaParent, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull AppCompatTextView tertiary,
      @NonNull RelativeLayout topParent) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.ctaParent = ctaParent;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.tertiary = tertiary;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeMediumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeMediumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.admob_native_medium_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeMediumHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labelled block, it names
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // A null sends control past the block to the exception.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      AppCompatTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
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
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The native ad view is the root itself, so it is cast instead of looked up. This step does
      // not set id. A root of another type throws ClassCastException here, not the missing-view
      // exception.
      NativeAdView nativeAdView2 = (NativeAdView) rootView;

      id = R.id.tertiary;
      AppCompatTextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the first and the tenth constructor arguments
      // are the same object.
      return new AdmobNativeMediumHomeBinding((NativeAdView) rootView, adAdvertiser, adAttribute,
          adBody, adIcon, adTitle, callToAction, ctaParent, mediaView, nativeAdView2, tertiary,
          topParent);
    }
    // getResourceName turns the int into its full package:type/entry name. For example, if the
    // ad_body view were absent, the message would end with that entry name instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
