/*
 * Binds the widget_expandable_item_indicator layout to a caller's container. inflate adds the
 * layout's views straight into parent and then binds against parent itself, so getRoot returns
 * that parent rather than a new view. bind needs a child with id image_view and throws a
 * NullPointerException naming that id when none is found.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class WidgetExpandableItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private WidgetExpandableItemIndicatorBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExpandableItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent instead of letting a null reach the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent; its return value is not needed
    // because bind searches parent.
    inflater.inflate(R.layout.widget_expandable_item_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetExpandableItemIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new WidgetExpandableItemIndicatorBinding(rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
