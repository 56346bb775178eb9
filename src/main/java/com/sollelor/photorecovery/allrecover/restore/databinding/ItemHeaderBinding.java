/*
 * Binds the header row layout R.layout.item_header to its views. inflate builds the tree and
 * passes its root to bind, which casts the root to FrameLayout and finds four required child views
 * by id, throwing on the first one absent. icDropdown is typed as this app's
 * ExpandableItemIndicator, so the layout must declare that class or a subclass for that id.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;
import com.sollelor.photorecovery.allrecover.restore.widgets.ExpandableItemIndicator;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final ExpandableItemIndicator icDropdown;

  @NonNull
  public final TextView txtSectionHeader;

  @NonNull
  public final TextView txtSelectedCount;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private ItemHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView icCheck, @NonNull ExpandableItemIndicator icDropdown,
      @NonNull TextView txtSectionHeader, @NonNull TextView txtSelectedCount) {
    this.rootView = rootView;
    this.container = container;
    this.icCheck = icCheck;
    this.icDropdown = icDropdown;
    this.txtSectionHeader = txtSectionHeader;
    this.txtSelectedCount = txtSelectedCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets the parent's LayoutParams while
    // bind still receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // container is the root itself, not a child lookup, so it can never be reported missing and
      // is the same view getRoot returns. This cast runs before any lookup, so a root that is not
      // a FrameLayout throws ClassCastException at once.
      FrameLayout container = (FrameLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view; e.g. a
      // layout lacking txtSelectedCount exits at the last step with id equal to
      // R.id.txtSelectedCount.
      id = R.id.icCheck;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.icDropdown;
      ExpandableItemIndicator icDropdown = ViewBindings.findChildViewById(rootView, id);
      if (icDropdown == null) {
        break missingId;
      }

      id = R.id.txtSectionHeader;
      TextView txtSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionHeader == null) {
        break missingId;
      }

      id = R.id.txtSelectedCount;
      TextView txtSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCount == null) {
        break missingId;
      }

      return new ItemHeaderBinding((FrameLayout) rootView, container, icCheck, icDropdown,
          txtSectionHeader, txtSelectedCount);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
