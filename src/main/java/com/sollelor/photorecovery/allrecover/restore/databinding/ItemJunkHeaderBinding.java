/*
 * Binds the junk-list header layout R.layout.item_junk_header to its views. inflate builds the
 * tree and hands the root to bind, which treats the root FrameLayout as container and looks up
 * four required children, failing on the first absent id. It mirrors the plain header binding
 * except that icDropdown is an ExpandableItemIndicatorFilled and the second text view is
 * txtTotalSize.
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
import com.sollelor.photorecovery.allrecover.restore.widgets.ExpandableItemIndicatorFilled;

public final class ItemJunkHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final ExpandableItemIndicatorFilled icDropdown;

  @NonNull
  public final TextView txtSectionHeader;

  @NonNull
  public final TextView txtTotalSize;

  /**
   * Only bind constructs instances, and only once all four lookups returned views.
   */
  private ItemJunkHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView icCheck, @NonNull ExpandableItemIndicatorFilled icDropdown,
      @NonNull TextView txtSectionHeader, @NonNull TextView txtTotalSize) {
    this.rootView = rootView;
    this.container = container;
    this.icCheck = icCheck;
    this.icDropdown = icDropdown;
    this.txtSectionHeader = txtSectionHeader;
    this.txtTotalSize = txtTotalSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; attachment is deferred so bind works on the inflated
    // root.
    View root = inflater.inflate(R.layout.item_junk_header, parent, false);
    // addView is called on parent here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as container without a lookup, so container and getRoot always refer to
      // one view. A non-FrameLayout root fails here with ClassCastException before any id is
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.icCheck;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.icDropdown;
      // The lookup result is cast to ExpandableItemIndicatorFilled on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the missing-id
      // path.
      ExpandableItemIndicatorFilled icDropdown = ViewBindings.findChildViewById(rootView, id);
      if (icDropdown == null) {
        break missingId;
      }

      id = R.id.txtSectionHeader;
      TextView txtSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionHeader == null) {
        break missingId;
      }

      id = R.id.txtTotalSize;
      TextView txtTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSize == null) {
        break missingId;
      }

      return new ItemJunkHeaderBinding((FrameLayout) rootView, container, icCheck, icDropdown,
          txtSectionHeader, txtTotalSize);
    }
    // Only the first missing id in lookup order reaches this message, e.g. R.id.icCheck when
    // icCheck and txtTotalSize are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
