/*
 * Finds the views of the fragment_media_recovery layout once and keeps each in a final field, so
 * callers can reach any of them without searching the view tree again. Control runs from the
 * one-argument inflate to the three-argument inflate, then to bind, then to the private
 * constructor. bind can also be called directly on a view inflated elsewhere. bind checks the IDs
 * in a fixed order and throws at the first one it cannot find, so an instance exists only when all
 * 20 views were found. Four included sub-layouts are wrapped in their own binding types.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class FragmentMediaRecoveryBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. bind casts whatever view it receives to
   * RelativeLayout, so a root of any other class fails with ClassCastException before this field
   * is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnRescan;

  @NonNull
  public final FrameLayout btnRestore;

  /**
   * Holds the binding that LayoutDeepScanBinding.bind built on the view with this ID, not the view
   * itself. clEmpty, clScanning and shimmerFrame are built the same way, so their inner views are
   * reached through the nested binding.
   */
  @NonNull
  public final LayoutDeepScanBinding clDeepScan;

  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final LayoutScanningBinding clScanning;

  @NonNull
  public final RelativeLayout clStatus;

  @NonNull
  public final ConstraintLayout flStatus;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AdmobNativeShimmerBinding shimmerFrame;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtFoundCounts;

  @NonNull
  public final TextView txtRestore;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * matched by position: swapping two parameters of the same type, such as btnBack and btnDelete,
   * still compiles but stores the wrong view.
   */
  private FragmentMediaRecoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnRescan, @NonNull FrameLayout btnRestore,
      @NonNull LayoutDeepScanBinding clDeepScan, @NonNull LayoutEmptyBinding clEmpty,
      @NonNull LayoutScanningBinding clScanning, @NonNull RelativeLayout clStatus,
      @NonNull ConstraintLayout flStatus, @NonNull FrameLayout nativeAdFrame,
      @NonNull FrameLayout nativeFrame, @NonNull ConstraintLayout rlMain,
      @NonNull RecyclerView rvImages, @NonNull AdmobNativeShimmerBinding shimmerFrame,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtFoundCounts,
      @NonNull TextView txtRestore, @NonNull TextView txtTitle, @NonNull View viewDivider,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnRescan = btnRescan;
    this.btnRestore = btnRestore;
    this.clDeepScan = clDeepScan;
    this.clEmpty = clEmpty;
    this.clScanning = clScanning;
    this.clStatus = clStatus;
    this.flStatus = flStatus;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeFrame = nativeFrame;
    this.rlMain = rlMain;
    this.rvImages = rvImages;
    this.shimmerFrame = shimmerFrame;
    this.toolbar = toolbar;
    this.txtFoundCounts = txtFoundCounts;
    this.txtRestore = txtRestore;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the layout is inflated with no parent to
    // supply layout params, and its root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent; bind therefore searches the right tree. Attaching is done separately with addView.
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_media_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaRecoveryBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // Each step writes the ID before looking it up, and a null result breaks out of the labelled
    // block to the throw below. The return inside the block is reached only when all 20 lookups
    // succeed.
    missingId: {
      id = R.id.btnBack;
      // The generic result is assigned to the declared type without a check. If the layout gives
      // this ID to a different view class, a ClassCastException is thrown here instead of the
      // missing-view error.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRescan;
      AppCompatImageView btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      FrameLayout btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.clDeepScan;
      View clDeepScan = ViewBindings.findChildViewById(rootView, id);
      if (clDeepScan == null) {
        break missingId;
      }
      // Built right after the null check, so the nested bind never receives null. If a later ID is
      // then missing, this nested binding is discarded along with the rest.
      LayoutDeepScanBinding binding_clDeepScan = LayoutDeepScanBinding.bind(clDeepScan);

      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.clScanning;
      View clScanning = ViewBindings.findChildViewById(rootView, id);
      if (clScanning == null) {
        break missingId;
      }
      LayoutScanningBinding binding_clScanning = LayoutScanningBinding.bind(clScanning);

      id = R.id.clStatus;
      RelativeLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.flStatus;
      ConstraintLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.rlMain;
      ConstraintLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.shimmerFrame;
      View shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }
      AdmobNativeShimmerBinding binding_shimmerFrame = AdmobNativeShimmerBinding.bind(shimmerFrame);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFoundCounts;
      TextView txtFoundCounts = ViewBindings.findChildViewById(rootView, id);
      if (txtFoundCounts == null) {
        break missingId;
      }

      id = R.id.txtRestore;
      TextView txtRestore = ViewBindings.findChildViewById(rootView, id);
      if (txtRestore == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The nested bindings are passed
      // in place of the raw included views.
      return new FragmentMediaRecoveryBinding((RelativeLayout) rootView, btnBack, btnDelete,
          btnRescan, btnRestore, binding_clDeepScan, binding_clEmpty, binding_clScanning, clStatus,
          flStatus, nativeAdFrame, nativeFrame, rlMain, rvImages, binding_shimmerFrame, toolbar,
          txtFoundCounts, txtRestore, txtTitle, viewDivider, viewDivider1);
    }
    // At this point id still holds the last ID that was looked up, which is the one that failed.
    // For example, if txtTitle is absent, the lookups before it succeeded, so the message names
    // txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
