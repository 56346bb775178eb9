/*
 * Holds the inflated call-history row and typed references to its four child views. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, then
 * pass it to bind. bind looks up each view by id in field order and throws, naming the first view
 * that is missing.
 */
package com.example.mylibrary.databinding;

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

import com.example.mylibrary.R;

/**
 * Binds R.layout.item_call_history_new, whose root must be a LinearLayout. All four child views
 * are required.
 */
public final class ItemCallHistoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTime1;

  @NonNull
  public final ImageView callType;

  @NonNull
  public final TextView callTypeText1;

  @NonNull
  public final TextView tvDuration;

  private ItemCallHistoryNewBinding(@NonNull LinearLayout rootView, @NonNull TextView callTime1,
      @NonNull ImageView callType, @NonNull TextView callTypeText1, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.callTime1 = callTime1;
    this.callType = callType;
    this.callTypeText1 = callTypeText1;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned View as the layout's own root.
    // Passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_call_history_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.callTime1;
      TextView callTime1 = ViewBindings.findChildViewById(rootView, id);
      if (callTime1 == null) {
        break missingId;
      }

      id = R.id.callType;
      ImageView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.callTypeText1;
      TextView callTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (callTypeText1 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all four lookups succeed.
      return new ItemCallHistoryNewBinding((LinearLayout) rootView, callTime1, callType,
          callTypeText1, tvDuration);
    }
    // id still holds the id that failed. getResourceName turns it into its "package:id/name" form,
    // so a missing tvDuration is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
