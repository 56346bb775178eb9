/*
 * Binds the permission pager item R.layout.item_permission_vp to its three views. inflate builds
 * the tree and hands its root to bind, which finds the image and two text views by id and casts
 * the root to ConstraintLayout. A missing id makes bind throw, naming the first one absent.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class ItemPermissionVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reachable only from bind, after every lookup has produced a view.
   */
  private ItemPermissionVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPermission, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPermission = imgPermission;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to the next step so bind gets the
    // item's own root.
    View root = inflater.inflate(R.layout.item_permission_vp, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a true flag with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionVpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is imgPermission, txtSubTitle, txtTitle; id is updated before each lookup, so if
    // txtSubTitle is missing the break leaves id equal to R.id.txtSubTitle and txtTitle is never
    // checked.
    missingId: {
      id = R.id.imgPermission;
      AppCompatImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after the three lookups.
      return new ItemPermissionVpBinding((ConstraintLayout) rootView, imgPermission, txtSubTitle,
          txtTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
