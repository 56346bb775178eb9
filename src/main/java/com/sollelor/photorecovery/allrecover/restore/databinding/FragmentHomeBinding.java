/*
 * Gives callers typed, ready-made references to the views of the fragment_home layout, so they
 * need no repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds every
 * required child by id and binds the nested shimmerFrame layout through its own binding class.
 * Only then does bind build the object through the private constructor. Every field is final, so
 * an instance stays tied to the one view tree it was built from, and getRoot hands the top of that
 * tree to the caller to place on screen.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sollelor.photorecovery.allrecover.restore.R;
import com.sollelor.photorecovery.allrecover.restore.views.SquareFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and reachable only through getRoot. bind casts the root to
   * RelativeLayout, so a layout whose root is another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnSettings;

  @NonNull
  public final RelativeLayout clStatus;

  @NonNull
  public final SquareFrameLayout flProgress;

  /**
   * Typed only as View, so a caller that needs more than View methods must cast it.
   */
  @NonNull
  public final View gllStorage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAudioRecovery;

  @NonNull
  public final LinearLayout llDocumentRecovery;

  @NonNull
  public final LinearLayout llImageRecovery;

  @NonNull
  public final LinearLayout llRecycleBin;

  @NonNull
  public final LinearLayout llStorageDetails;

  @NonNull
  public final LinearLayout llVideoRecovery;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final CircularProgressBar progressStorage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a binding for a nested layout rather than a view. That layout's root is found under the
   * shimmerFrame id, and its children are reached through this object's own fields.
   */
  @NonNull
  public final AdmobNativeShimmerHomeBinding shimmerFrame;

  @NonNull
  public final MaterialCardView storageCard;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtPercents;

  @NonNull
  public final TextView txtSpaceUsed;

  @NonNull
  public final AppCompatImageView v2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnSettings, @NonNull RelativeLayout clStatus,
      @NonNull SquareFrameLayout flProgress, @NonNull View gllStorage, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llAudioRecovery,
      @NonNull LinearLayout llDocumentRecovery, @NonNull LinearLayout llImageRecovery,
      @NonNull LinearLayout llRecycleBin, @NonNull LinearLayout llStorageDetails,
      @NonNull LinearLayout llVideoRecovery, @NonNull FrameLayout nativeAdFrame,
      @NonNull FrameLayout nativeFrame, @NonNull CircularProgressBar progressStorage,
      @NonNull ScrollView scrollView, @NonNull AdmobNativeShimmerHomeBinding shimmerFrame,
      @NonNull MaterialCardView storageCard, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtPercents, @NonNull TextView txtSpaceUsed,
      @NonNull AppCompatImageView v2) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.clStatus = clStatus;
    this.flProgress = flProgress;
    this.gllStorage = gllStorage;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAudioRecovery = llAudioRecovery;
    this.llDocumentRecovery = llDocumentRecovery;
    this.llImageRecovery = llImageRecovery;
    this.llRecycleBin = llRecycleBin;
    this.llStorageDetails = llStorageDetails;
    this.llVideoRecovery = llVideoRecovery;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeFrame = nativeFrame;
    this.progressStorage = progressStorage;
    this.scrollView = scrollView;
    this.shimmerFrame = shimmerFrame;
    this.storageCard = storageCard;
    this.toolbar = toolbar;
    this.txtPercents = txtPercents;
    this.txtSpaceUsed = txtSpaceUsed;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. Inflating with attach true
    // would return the parent rather than the new root, and bind needs the root. Here the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the error path below, so the
    // constructor runs only when every lookup has succeeded.
    missingId: {
      id = R.id.btnSettings;
      // The result type is inferred from the local variable. A view that has this id but a
      // different class therefore fails with ClassCastException here, not with the missing-view
      // message.
      AppCompatImageView btnSettings = findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.clStatus;
      RelativeLayout clStatus = findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.flProgress;
      SquareFrameLayout flProgress = findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.gllStorage;
      View gllStorage = findChildViewById(rootView, id);
      if (gllStorage == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llAudioRecovery;
      LinearLayout llAudioRecovery = findChildViewById(rootView, id);
      if (llAudioRecovery == null) {
        break missingId;
      }

      id = R.id.llDocumentRecovery;
      LinearLayout llDocumentRecovery = findChildViewById(rootView, id);
      if (llDocumentRecovery == null) {
        break missingId;
      }

      id = R.id.llImageRecovery;
      LinearLayout llImageRecovery = findChildViewById(rootView, id);
      if (llImageRecovery == null) {
        break missingId;
      }

      id = R.id.llRecycleBin;
      LinearLayout llRecycleBin = findChildViewById(rootView, id);
      if (llRecycleBin == null) {
        break missingId;
      }

      id = R.id.llStorageDetails;
      LinearLayout llStorageDetails = findChildViewById(rootView, id);
      if (llStorageDetails == null) {
        break missingId;
      }

      id = R.id.llVideoRecovery;
      LinearLayout llVideoRecovery = findChildViewById(rootView, id);
      if (llVideoRecovery == null) {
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

      id = R.id.progressStorage;
      CircularProgressBar progressStorage = findChildViewById(rootView, id);
      if (progressStorage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerFrame;
      // Looked up as a plain View because only the nested binding uses it. Any failure inside the
      // nested bind comes from that call, not from the error path below.
      View shimmerFrame = findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }
      AdmobNativeShimmerHomeBinding binding_shimmerFrame = AdmobNativeShimmerHomeBinding.bind(shimmerFrame);

      id = R.id.storageCard;
      MaterialCardView storageCard = findChildViewById(rootView, id);
      if (storageCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPercents;
      TextView txtPercents = findChildViewById(rootView, id);
      if (txtPercents == null) {
        break missingId;
      }

      id = R.id.txtSpaceUsed;
      TextView txtSpaceUsed = findChildViewById(rootView, id);
      if (txtSpaceUsed == null) {
        break missingId;
      }

      id = R.id.v2;
      AppCompatImageView v2 = findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, which matches the type of the
      // rootView field.
      return new FragmentHomeBinding((RelativeLayout) rootView, btnSettings, clStatus, flProgress,
          gllStorage, ll1, ll2, llAudioRecovery, llDocumentRecovery, llImageRecovery, llRecycleBin,
          llStorageDetails, llVideoRecovery, nativeAdFrame, nativeFrame, progressStorage,
          scrollView, binding_shimmerFrame, storageCard, toolbar, txtPercents, txtSpaceUsed, v2);
    }
    // getResourceName gives the full name. For example, if txtPercents is the first miss, the
    // message ends with package:id/txtPercents. Lookups stop at the first miss, so only one
    // missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
