/*
 * Holds typed references to the views of the list_item_images resource, a FrameLayout root with
 * one row of three cells. Each cell is a SquareFrameLayout holding a check icon, a play icon, a
 * thumbnail image and size and title texts; the suffix 1, 2 or 3 on a field names its cell. An
 * instance comes from the inflate methods or from bind, and every path ends in bind. bind finds
 * every child by id in a fixed order and throws on the first absent one, so a returned instance
 * holds all nineteen child views. The root is also exposed as container.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;
import com.sollelor.photorecovery.allrecover.restore.views.SquareFrameLayout;

public final class ListItemImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as SquareFrameLayout, so the view at R.id.cell_1 must be that class or a subclass; a
   * plain FrameLayout there would fail the lookup's cast.
   */
  @NonNull
  public final SquareFrameLayout cell1;

  @NonNull
  public final SquareFrameLayout cell2;

  @NonNull
  public final SquareFrameLayout cell3;

  /**
   * Not a separate child: bind assigns it the root view itself, so container and getRoot() are one
   * object.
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

  /**
   * The play icons have no equivalent in ListItemAppsBinding; imgPlayN belongs to the same cell as
   * imgThumbN and icCheckN.
   */
  @NonNull
  public final AppCompatImageView imgPlay1;

  @NonNull
  public final AppCompatImageView imgPlay2;

  @NonNull
  public final AppCompatImageView imgPlay3;

  /**
   * The thumbnails are declared as plain ImageView, unlike the AppCompatImageView thumbnails in
   * ListItemAppsBinding, so any ImageView subclass at these ids satisfies the cast.
   */
  @NonNull
  public final ImageView imgThumb1;

  @NonNull
  public final ImageView imgThumb2;

  @NonNull
  public final ImageView imgThumb3;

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

  private ListItemImagesBinding(@NonNull FrameLayout rootView, @NonNull SquareFrameLayout cell1,
      @NonNull SquareFrameLayout cell2, @NonNull SquareFrameLayout cell3,
      @NonNull FrameLayout container, @NonNull LinearLayout gridRow,
      @NonNull AppCompatImageView icCheck1, @NonNull AppCompatImageView icCheck2,
      @NonNull AppCompatImageView icCheck3, @NonNull AppCompatImageView imgPlay1,
      @NonNull AppCompatImageView imgPlay2, @NonNull AppCompatImageView imgPlay3,
      @NonNull ImageView imgThumb1, @NonNull ImageView imgThumb2, @NonNull ImageView imgThumb3,
      @NonNull TextView txtSize1, @NonNull TextView txtSize2, @NonNull TextView txtSize3,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2, @NonNull TextView txtTitle3) {
    this.rootView = rootView;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.container = container;
    this.gridRow = gridRow;
    this.icCheck1 = icCheck1;
    this.icCheck2 = icCheck2;
    this.icCheck3 = icCheck3;
    this.imgPlay1 = imgPlay1;
    this.imgPlay2 = imgPlay2;
    this.imgPlay3 = imgPlay3;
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

  @NonNull
  public static ListItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching happens below by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is absent the break leaves id on it;
    // for example, if only imgPlay3 is absent, cells, grid_row, the check icons and imgPlay1 and
    // imgPlay2 all pass, and the exception names R.id.imgPlay3.
    missingId: {
      id = R.id.cell_1;
      SquareFrameLayout cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell_2;
      SquareFrameLayout cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.cell_3;
      SquareFrameLayout cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      // The root is reused as container without a lookup, so it needs no null check, but a root
      // that is not a FrameLayout throws ClassCastException here.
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

      id = R.id.imgPlay1;
      AppCompatImageView imgPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay1 == null) {
        break missingId;
      }

      id = R.id.imgPlay2;
      AppCompatImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.imgPlay3;
      AppCompatImageView imgPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay3 == null) {
        break missingId;
      }

      // A view at these ids that is not an ImageView makes the cast fail with ClassCastException
      // rather than the missing-view exception.
      id = R.id.imgThumb1;
      ImageView imgThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb1 == null) {
        break missingId;
      }

      id = R.id.imgThumb2;
      ImageView imgThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb2 == null) {
        break missingId;
      }

      id = R.id.imgThumb3;
      ImageView imgThumb3 = ViewBindings.findChildViewById(rootView, id);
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

      // rootView and container are the same view, so the constructor stores it in two fields.
      return new ListItemImagesBinding((FrameLayout) rootView, cell1, cell2, cell3, container,
          gridRow, icCheck1, icCheck2, icCheck3, imgPlay1, imgPlay2, imgPlay3, imgThumb1, imgThumb2,
          imgThumb3, txtSize1, txtSize2, txtSize3, txtTitle1, txtTitle2, txtTitle3);
    }
    // id holds the first id that was not found, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
