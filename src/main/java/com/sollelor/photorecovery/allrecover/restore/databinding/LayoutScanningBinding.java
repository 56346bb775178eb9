/*
 * Holds typed references to the five child views of the layout_scanning resource: a Lottie
 * animation view, a Material linear progress indicator and three text views, all inside a
 * ConstraintLayout root. Callers either inflate the layout through the inflate methods or pass an
 * existing view to bind, and both routes reach bind. bind searches for each child by id in a fixed
 * order and throws as soon as one is absent, so a returned instance always holds all five views.
 * Its fields are final and public, and callers reach the views through them and the root through
 * getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sollelor.photorecovery.allrecover.restore.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view under R.id.animScanning must be that class or one of
   * its subclasses for the lookup's cast to succeed.
   */
  @NonNull
  public final LottieAnimationView animScanning;

  /**
   * The view under R.id.progressBar must be a Material LinearProgressIndicator; a plain
   * ProgressBar with that id would not satisfy this type.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView txtNoOfItems;

  @NonNull
  public final TextView txtPaths;

  @NonNull
  public final TextView txtSearching;

  private LayoutScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animScanning, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView txtNoOfItems, @NonNull TextView txtPaths, @NonNull TextView txtSearching) {
    this.rootView = rootView;
    this.animScanning = animScanning;
    this.progressBar = progressBar;
    this.txtNoOfItems = txtNoOfItems;
    this.txtPaths = txtPaths;
    this.txtSearching = txtSearching;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout params from any parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached, if at all, by
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the id just searched, so the exception
    // reports the first absent view; if txtNoOfItems and txtSearching are both absent, only
    // txtNoOfItems appears in the message.
    missingId: {
      id = R.id.animScanning;
      LottieAnimationView animScanning = ViewBindings.findChildViewById(rootView, id);
      if (animScanning == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtNoOfItems;
      TextView txtNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfItems == null) {
        break missingId;
      }

      id = R.id.txtPaths;
      TextView txtPaths = ViewBindings.findChildViewById(rootView, id);
      if (txtPaths == null) {
        break missingId;
      }

      id = R.id.txtSearching;
      TextView txtSearching = ViewBindings.findChildViewById(rootView, id);
      if (txtSearching == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups, so a root of another type
      // with every child present still fails, with ClassCastException.
      return new LayoutScanningBinding((ConstraintLayout) rootView, animScanning, progressBar,
          txtNoOfItems, txtPaths, txtSearching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name that getResourceName returns for the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
