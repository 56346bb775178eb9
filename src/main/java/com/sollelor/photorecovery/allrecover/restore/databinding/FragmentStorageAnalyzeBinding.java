/*
 * Keeps direct references to the views of the storage-analysis layout so callers do not repeat
 * findViewById calls. An instance is obtained only through inflate or bind. inflate builds the
 * tree from R.layout.fragment_storage_analyze and hands its root to bind. bind looks up each of
 * the twenty required child views by id and stops at the first one it cannot find. getRoot returns
 * the RelativeLayout at the top of the tree; every field is final, so an instance never changes
 * after construction.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStorageAnalyzeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout btnCleanUp;

  @NonNull
  public final AppCompatImageView btnRescan;

  @NonNull
  public final RelativeLayout clStatus;

  /**
   * The eight fields from imgApps to imgVideos are typed as plain ImageView, so any ImageView
   * subclass carrying the matching id in the layout satisfies the lookup in bind.
   */
  @NonNull
  public final ImageView imgApps;

  @NonNull
  public final ImageView imgAudioFiles;

  @NonNull
  public final ImageView imgAvailable;

  @NonNull
  public final ImageView imgDocuments;

  @NonNull
  public final ImageView imgImages;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final ImageView imgVideos;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Only the view itself is found; bind sets no adapter or layout manager on it, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView rvStorageList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtAvailableStoragePerc;

  @NonNull
  public final TextView txtSpaceAvailable;

  @NonNull
  public final TextView txtStorage;

  /**
   * Declared as plain View, so the layout may use any view type for this id without a
   * ClassCastException in bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final MaterialCardView viewStatsStack;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded; every public field is therefore non-null.
   */
  private FragmentStorageAnalyzeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull FrameLayout btnCleanUp,
      @NonNull AppCompatImageView btnRescan, @NonNull RelativeLayout clStatus,
      @NonNull ImageView imgApps, @NonNull ImageView imgAudioFiles, @NonNull ImageView imgAvailable,
      @NonNull ImageView imgDocuments, @NonNull ImageView imgImages, @NonNull ImageView imgOther,
      @NonNull ImageView imgSystem, @NonNull ImageView imgVideos, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvStorageList, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtAvailableStoragePerc, @NonNull TextView txtSpaceAvailable,
      @NonNull TextView txtStorage, @NonNull View viewDivider,
      @NonNull MaterialCardView viewStatsStack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCleanUp = btnCleanUp;
    this.btnRescan = btnRescan;
    this.clStatus = clStatus;
    this.imgApps = imgApps;
    this.imgAudioFiles = imgAudioFiles;
    this.imgAvailable = imgAvailable;
    this.imgDocuments = imgDocuments;
    this.imgImages = imgImages;
    this.imgOther = imgOther;
    this.imgSystem = imgSystem;
    this.imgVideos = imgVideos;
    this.rlMain = rlMain;
    this.rvStorageList = rvStorageList;
    this.toolbar = toolbar;
    this.txtAvailableStoragePerc = txtAvailableStoragePerc;
    this.txtSpaceAvailable = txtSpaceAvailable;
    this.txtStorage = txtStorage;
    this.viewDivider = viewDivider;
    this.viewStatsStack = viewStatsStack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build LayoutParams for the root from the
    // parent's type, while the returned view stays the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_storage_analyze, parent, false);
    // Attaching is done here instead of by the inflater so that bind always receives the layout's
    // own root; a true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: the root is cast to RelativeLayout only at the end, so any
   * other root type throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentStorageAnalyzeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup, so when a lookup returns null and breaks
    // out of this labeled block, id still names the missing view. Lookups run in field order and
    // only the first missing view is reported; e.g. if btnBack exists but btnCleanUp does not,
    // control leaves at the second step with id equal to R.id.btnCleanUp.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared type on assignment, so a view of the wrong type throws
      // ClassCastException rather than breaking out.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCleanUp;
      FrameLayout btnCleanUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanUp == null) {
        break missingId;
      }

      id = R.id.btnRescan;
      AppCompatImageView btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.clStatus;
      RelativeLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.imgApps;
      ImageView imgApps = ViewBindings.findChildViewById(rootView, id);
      if (imgApps == null) {
        break missingId;
      }

      id = R.id.imgAudioFiles;
      ImageView imgAudioFiles = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioFiles == null) {
        break missingId;
      }

      id = R.id.imgAvailable;
      ImageView imgAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailable == null) {
        break missingId;
      }

      id = R.id.imgDocuments;
      ImageView imgDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imgDocuments == null) {
        break missingId;
      }

      id = R.id.imgImages;
      ImageView imgImages = ViewBindings.findChildViewById(rootView, id);
      if (imgImages == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.imgSystem;
      ImageView imgSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgSystem == null) {
        break missingId;
      }

      id = R.id.imgVideos;
      ImageView imgVideos = ViewBindings.findChildViewById(rootView, id);
      if (imgVideos == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvStorageList;
      RecyclerView rvStorageList = ViewBindings.findChildViewById(rootView, id);
      if (rvStorageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAvailableStoragePerc;
      TextView txtAvailableStoragePerc = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableStoragePerc == null) {
        break missingId;
      }

      id = R.id.txtSpaceAvailable;
      TextView txtSpaceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtSpaceAvailable == null) {
        break missingId;
      }

      id = R.id.txtStorage;
      TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorage == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewStatsStack;
      MaterialCardView viewStatsStack = ViewBindings.findChildViewById(rootView, id);
      if (viewStatsStack == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new FragmentStorageAnalyzeBinding((RelativeLayout) rootView, btnBack, btnCleanUp,
          btnRescan, clStatus, imgApps, imgAudioFiles, imgAvailable, imgDocuments, imgImages,
          imgOther, imgSystem, imgVideos, rlMain, rvStorageList, toolbar, txtAvailableStoragePerc,
          txtSpaceAvailable, txtStorage, viewDivider, viewStatsStack);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name, so the
    // message shows which view is absent; the error surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
