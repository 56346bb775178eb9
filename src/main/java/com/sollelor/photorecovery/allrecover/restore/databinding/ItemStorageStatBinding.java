/*
 * Binds one storage statistic row, R.layout.item_storage_stat, to its views. inflate builds the
 * tree and passes the root to bind, which looks up a colour image, a Material
 * CircularProgressIndicator and two text views, then casts the root to ConstraintLayout. If any of
 * the four lookups returns null, bind throws naming the first missing id, and no instance is
 * created.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemStorageStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgColor;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView txtStatSize;

  @NonNull
  public final TextView txtStatType;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private ItemStorageStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgColor, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView txtStatSize, @NonNull TextView txtStatType) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.progressBar = progressBar;
    this.txtStatSize = txtStatSize;
    this.txtStatType = txtStatType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets matching LayoutParams and bind
    // still receives the row rather than the parent.
    View root = inflater.inflate(R.layout.item_storage_stat, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageStatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id ahead of each lookup keeps the failing id available after the break; e.g. a row
    // lacking progressBar stops at the second step with id equal to R.id.progressBar.
    missingId: {
      id = R.id.imgColor;
      ShapeableImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assigning to CircularProgressIndicator casts the found view, so a different progress
      // widget under this id throws ClassCastException rather than the missing-view error.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtStatSize;
      TextView txtStatSize = ViewBindings.findChildViewById(rootView, id);
      if (txtStatSize == null) {
        break missingId;
      }

      id = R.id.txtStatType;
      TextView txtStatType = ViewBindings.findChildViewById(rootView, id);
      if (txtStatType == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups, so a root of the wrong type is detected
      // last.
      return new ItemStorageStatBinding((ConstraintLayout) rootView, imgColor, progressBar,
          txtStatSize, txtStatType);
    }
    // Maps the int id back to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
