/*
 * Gives typed access to the views of the list_item_junks layout. The layout is a FrameLayout root
 * holding a row of three cells, and each cell has a thumbnail, a check icon, a size text and a
 * title text. Callers either inflate the layout, which passes the new view tree to bind, or call
 * bind on a tree they already have. bind looks up every required child by id and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first missing id. All fields are set once in the constructor and never change.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class ListItemJunksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cell1;

  @NonNull
  public final FrameLayout cell2;

  @NonNull
  public final FrameLayout cell3;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout gridRow;

  @NonNull
  public final AppCompatImageView icCheck1;

  @NonNull
  public final AppCompatImageView icCheck2;

  @NonNull
  public final AppCompatImageView icCheck3;

  @NonNull
  public final AppCompatImageView imgThumb1;

  @NonNull
  public final AppCompatImageView imgThumb2;

  @NonNull
  public final AppCompatImageView imgThumb3;

  @NonNull
  public final TextView txtSize1;

  @NonNull
  public final TextView txtSize2;

  @NonNull
  public final TextView txtSize3;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * that is why each field can be marked NonNull.
   */
  private ListItemJunksBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cell1,
      @NonNull FrameLayout cell2, @NonNull FrameLayout cell3, @NonNull FrameLayout container,
      @NonNull LinearLayout gridRow, @NonNull AppCompatImageView icCheck1,
      @NonNull AppCompatImageView icCheck2, @NonNull AppCompatImageView icCheck3,
      @NonNull AppCompatImageView imgThumb1, @NonNull AppCompatImageView imgThumb2,
      @NonNull AppCompatImageView imgThumb3, @NonNull TextView txtSize1, @NonNull TextView txtSize2,
      @NonNull TextView txtSize3, @NonNull TextView txtTitle1, @NonNull TextView txtTitle2,
      @NonNull TextView txtTitle3) {
    this.rootView = rootView;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.container = container;
    this.gridRow = gridRow;
    this.icCheck1 = icCheck1;
    this.icCheck2 = icCheck2;
    this.icCheck3 = icCheck3;
    this.imgThumb1 = imgThumb1;
    this.imgThumb2 = imgThumb2;
    this.imgThumb3 = imgThumb3;
    this.txtSize1 = txtSize1;
    this.txtSize2 = txtSize2;
    this.txtSize3 = txtSize3;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is in no view hierarchy until
   * the caller adds it.
   */
  @NonNull
  public static ListItemJunksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJunksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params, and attachment is
    // left to the next step. If attachToParent is true with a null parent, the next step fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_junks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJunksBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block can
    // report exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and reaching its end returns the
    // binding, so the lines after the block run only on a miss. Lookups run in a fixed order, so
    // if both cell_2 and txtSize1 are absent the error names cell_2.
    missingId: {
      id = R.id.cell_1;
      FrameLayout cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell_2;
      FrameLayout cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.cell_3;
      FrameLayout cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      // Unchecked cast: a root view that is not a FrameLayout throws ClassCastException here,
      // before the remaining ids are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.grid_row;
      LinearLayout gridRow = ViewBindings.findChildViewById(rootView, id);
      if (gridRow == null) {
        break missingId;
      }

      id = R.id.icCheck1;
      AppCompatImageView icCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck1 == null) {
        break missingId;
      }

      id = R.id.icCheck2;
      AppCompatImageView icCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck2 == null) {
        break missingId;
      }

      id = R.id.icCheck3;
      AppCompatImageView icCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (icCheck3 == null) {
        break missingId;
      }

      id = R.id.imgThumb1;
      AppCompatImageView imgThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb1 == null) {
        break missingId;
      }

      id = R.id.imgThumb2;
      AppCompatImageView imgThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb2 == null) {
        break missingId;
      }

      id = R.id.imgThumb3;
      AppCompatImageView imgThumb3 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb3 == null) {
        break missingId;
      }

      id = R.id.txtSize1;
      TextView txtSize1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSize1 == null) {
        break missingId;
      }

      id = R.id.txtSize2;
      TextView txtSize2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSize2 == null) {
        break missingId;
      }

      id = R.id.txtSize3;
      TextView txtSize3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSize3 == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle3;
      TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      return new ListItemJunksBinding((FrameLayout) rootView, cell1, cell2, cell3, container,
          gridRow, icCheck1, icCheck2, icCheck3, imgThumb1, imgThumb2, imgThumb3, txtSize1, txtSize2,
          txtSize3, txtTitle1, txtTitle2, txtTitle3);
    }
    // getResourceName turns the saved id into its full name in package:type/entry form, so a
    // missing txtTitle3 gives a message ending in id/txtTitle3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
