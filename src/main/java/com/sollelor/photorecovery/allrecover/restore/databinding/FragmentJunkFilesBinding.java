/*
 * Gives callers typed references to the views of the fragment_junk_files layout, following the
 * same inflate-then-bind path as the home screen. inflate builds the tree and passes its root to
 * bind. bind checks each required child by id in the order the fields are declared, and it wraps
 * the two nested layouts, clEmpty and shimmerFrame, in their own binding classes before building
 * the object. Callers then reach views through the final fields and place getRoot on screen.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class FragmentJunkFilesBinding implements ViewBinding {
  /**
   * Private top of the tree, exposed through getRoot. bind casts it to RelativeLayout only after
   * all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout btnClean;

  /**
   * A nested binding, not a view: it wraps the layout found under the clEmpty id, which is
   * separate from the clEmptyParent frame declared below.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final FrameLayout clEmptyParent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RelativeLayout clStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvJunkFiles;

  /**
   * Uses a different binding class from the home screen's shimmerFrame, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final AdmobNativeShimmerBinding shimmerFrame;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtFiles;

  @NonNull
  public final TextView txtSizeUnit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalSize;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentJunkFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull FrameLayout btnClean,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull FrameLayout clEmptyParent,
      @NonNull ConstraintLayout clMain, @NonNull RelativeLayout clStatus, @NonNull View divider,
      @NonNull FrameLayout nativeAdFrame, @NonNull FrameLayout nativeFrame,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvJunkFiles,
      @NonNull AdmobNativeShimmerBinding shimmerFrame, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtFiles, @NonNull TextView txtSizeUnit, @NonNull TextView txtTitle,
      @NonNull TextView txtTotalSize, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClean = btnClean;
    this.clEmpty = clEmpty;
    this.clEmptyParent = clEmptyParent;
    this.clMain = clMain;
    this.clStatus = clStatus;
    this.divider = divider;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeFrame = nativeFrame;
    this.rlMain = rlMain;
    this.rvJunkFiles = rvJunkFiles;
    this.shimmerFrame = shimmerFrame;
    this.toolbar = toolbar;
    this.txtFiles = txtFiles;
    this.txtSizeUnit = txtSizeUnit;
    this.txtTitle = txtTitle;
    this.txtTotalSize = txtTotalSize;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJunkFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJunkFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent.
    // Attaching, when requested, happens separately just below.
    View root = inflater.inflate(R.layout.fragment_junk_files, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJunkFilesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    // Any null lookup jumps past the return to the error path, so no partly filled binding is ever
    // built.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClean;
      FrameLayout btnClean = findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      // Kept as a plain View because only the nested binding needs it. LayoutEmptyBinding.bind
      // runs before the later lookups, so a failure inside it stops binding early.
      View clEmpty = findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.clEmptyParent;
      FrameLayout clEmptyParent = findChildViewById(rootView, id);
      if (clEmptyParent == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clStatus;
      RelativeLayout clStatus = findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvJunkFiles;
      RecyclerView rvJunkFiles = findChildViewById(rootView, id);
      if (rvJunkFiles == null) {
        break missingId;
      }

      id = R.id.shimmerFrame;
      View shimmerFrame = findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }
      AdmobNativeShimmerBinding binding_shimmerFrame = AdmobNativeShimmerBinding.bind(shimmerFrame);

      id = R.id.toolbar;
      RelativeLayout toolbar = findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFiles;
      TextView txtFiles = findChildViewById(rootView, id);
      if (txtFiles == null) {
        break missingId;
      }

      id = R.id.txtSizeUnit;
      TextView txtSizeUnit = findChildViewById(rootView, id);
      if (txtSizeUnit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalSize;
      TextView txtTotalSize = findChildViewById(rootView, id);
      if (txtTotalSize == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the rootView field.
      return new FragmentJunkFilesBinding((RelativeLayout) rootView, btnBack, btnClean,
          binding_clEmpty, clEmptyParent, clMain, clStatus, divider, nativeAdFrame, nativeFrame,
          rlMain, rvJunkFiles, binding_shimmerFrame, toolbar, txtFiles, txtSizeUnit, txtTitle,
          txtTotalSize, viewDivider);
    }
    // If viewDivider were the only missing view, every earlier lookup would pass and the message
    // would end with package:id/viewDivider. Only the first miss is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
