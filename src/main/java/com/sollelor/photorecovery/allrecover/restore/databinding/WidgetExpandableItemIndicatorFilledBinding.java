/*
 * Binds the widget_expandable_item_indicator_filled layout into a caller's container, in the same
 * way the plain indicator binding handles its layout. inflate attaches the views to parent and
 * binds against parent, so getRoot is the parent the caller passed. The single required child is
 * image_view, and if it is absent, bind throws a NullPointerException carrying its resource name.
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

public final class WidgetExpandableItemIndicatorFilledBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private WidgetExpandableItemIndicatorFilledBinding(@NonNull View rootView,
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
  public static WidgetExpandableItemIndicatorFilledBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_expandable_item_indicator_filled, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetExpandableItemIndicatorFilledBinding bind(@NonNull View rootView) {
    int id;
    // A missing image_view breaks out of this block to the throw below; otherwise the binding is
    // returned from inside it.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new WidgetExpandableItemIndicatorFilledBinding(rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
