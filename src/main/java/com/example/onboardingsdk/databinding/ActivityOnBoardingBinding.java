/*
 * Wraps the onboarding activity layout. Its root FrameLayout doubles as fragmentContainer, so
 * rootView and fragmentContainer always refer to the same object. bind needs no id lookup, and
 * both inflate overloads end in bind.
 */
package com.example.onboardingsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.onboardingsdk.R;

/**
 * Binding for activity_on_boarding: the root is itself the fragment container.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityOnBoardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // With no child to look up, this null check is the only validation. A root of any other view
    // class fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same cast as the root below, so both fields hold one view.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityOnBoardingBinding((FrameLayout) rootView, fragmentContainer);
  }
}
