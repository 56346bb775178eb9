/*
 * Wraps the fragment_doc_recovery screen layout, whose root is a RelativeLayout. Its typed fields
 * cover the toolbar buttons, the restore button, a RecyclerView, status containers, text views,
 * dividers and two frame layouts. Four fields hold nested bindings for included sub-layouts rather
 * than plain views. inflate builds the tree and hands the root to bind. bind finds each id in a
 * fixed order and, for each nested entry, immediately binds the found view with that type's own
 * bind. The private constructor runs only when every lookup, including those inside nested binds,
 * has succeeded; otherwise an exception names a missing id.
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

public final class FragmentDocRecoveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBack, btnDelete and btnRescan are AppCompatImageView, while btnRestore is a FrameLayout.
   * Each lookup below casts to the declared type, so a different view class under one of these ids
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnRescan;

  @NonNull
  public final FrameLayout btnRestore;

  /**
   * clDeepScan, clEmpty and clScanning hold binding objects built from the views found under those
   * ids, not the views themselves.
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
  public final RecyclerView rvDocs;

  /**
   * shimmerFrame likewise holds the binding produced by AdmobNativeShimmerBinding.bind on the view
   * with this id.
   */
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

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Private and reached only from bind after every check has passed. Each plain view field and
   * each nested binding is therefore non-null and set once.
   */
  private FragmentDocRecoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnRescan, @NonNull FrameLayout btnRestore,
      @NonNull LayoutDeepScanBinding clDeepScan, @NonNull LayoutEmptyBinding clEmpty,
      @NonNull LayoutScanningBinding clScanning, @NonNull RelativeLayout clStatus,
      @NonNull ConstraintLayout flStatus, @NonNull FrameLayout nativeAdFrame,
      @NonNull FrameLayout nativeFrame, @NonNull ConstraintLayout rlMain,
      @NonNull RecyclerView rvDocs, @NonNull AdmobNativeShimmerBinding shimmerFrame,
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
    this.rvDocs = rvDocs;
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
  public static FragmentDocRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container and
    // nothing is attached. The caller places the returned root itself, for example by returning it
    // as a fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_doc_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocRecoveryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.btnBack;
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
      // The included view is first looked up as a plain View so that the null check here can
      // report the id clDeepScan. The nested bind on the next step needs a non-null view.
      View clDeepScan = ViewBindings.findChildViewById(rootView, id);
      if (clDeepScan == null) {
        break missingId;
      }
      // LayoutDeepScanBinding.bind resolves the ids inside the included view. Any failure it
      // reports surfaces straight away, before clEmpty and the later ids here are checked.
      LayoutDeepScanBinding binding_clDeepScan = LayoutDeepScanBinding.bind(clDeepScan);

      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Runs only when clDeepScan and its own nested bind have already succeeded; the order of
      // these steps decides which error a caller sees first.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.clScanning;
      View clScanning = ViewBindings.findChildViewById(rootView, id);
      if (clScanning == null) {
        break missingId;
      }
      // A fault inside the scanning layout is raised by LayoutScanningBinding.bind, not by the
      // catch-all message at the end of this method.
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

      id = R.id.rvDocs;
      // Declared as RecyclerView, so a view of any other class under rvDocs throws
      // ClassCastException on this assignment.
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = R.id.shimmerFrame;
      View shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }
      // Binding here, between rvDocs and toolbar, means a shimmer-layout fault is reported before
      // toolbar or any text view is checked.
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
      // viewDivider1 is the last lookup, so it is reported only when every earlier id, including
      // all nested binds, succeeded.
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // ClassCastException if the root passed to bind is not a RelativeLayout; none of the lookups
      // above check the root's own type.
      return new FragmentDocRecoveryBinding((RelativeLayout) rootView, btnBack, btnDelete,
          btnRescan, btnRestore, binding_clDeepScan, binding_clEmpty, binding_clScanning, clStatus,
          flStatus, nativeAdFrame, nativeFrame, rlMain, rvDocs, binding_shimmerFrame, toolbar,
          txtFoundCounts, txtRestore, txtTitle, viewDivider, viewDivider1);
    }
    // id holds the last id assigned before the break. For example, if rlMain is missing, the
    // message gives rlMain's full resource name, and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
