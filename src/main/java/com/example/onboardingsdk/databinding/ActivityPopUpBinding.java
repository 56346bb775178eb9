/*
 * Gives typed access to the six named views of the pop-up layout. inflate always inflates without
 * attaching, adds the view to the parent only when asked, then calls bind. bind checks the views
 * in the order appIcon, lout_bottom, switchAnimation, topLayout, txtAppName, txtLabel. The first
 * view that is missing ends the labeled block, and that view is reported by its resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.onboardingsdk.R;

/**
 * Binding for activity_pop_up: a see-through top area over a bottom card with the app's name and
 * icon.
 */
public final class ActivityPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout loutBottom;

  /**
   * findChildViewById is generic. A view with this id that is not a LottieAnimationView throws
   * ClassCastException at the assignment in bind instead of returning null.
   */
  @NonNull
  public final LottieAnimationView switchAnimation;

  /**
   * Typed as plain View, so any view class with the topLayout id passes bind.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtLabel;

  private ActivityPopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull LinearLayout loutBottom, @NonNull LottieAnimationView switchAnimation,
      @NonNull View topLayout, @NonNull TextView txtAppName, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.loutBottom = loutBottom;
    this.switchAnimation = switchAnimation;
    this.topLayout = topLayout;
    this.txtAppName = txtAppName;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes the returned View always the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_pop_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so one throw below serves all six checks.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      // The resource id is lout_bottom while the field is loutBottom.
      id = R.id.lout_bottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.switchAnimation;
      LottieAnimationView switchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (switchAnimation == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root itself is not looked up. The cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ActivityPopUpBinding((LinearLayout) rootView, appIcon, loutBottom,
          switchAnimation, topLayout, txtAppName, txtLabel);
    }
    // For example, a missing txtLabel produces a message ending in that id's "package:id/txtLabel"
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
