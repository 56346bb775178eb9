/*
 * Wraps the dialog_restore_progress layout: a cancel button, a LinearProgressIndicator, and two
 * text views for the progress text and its percentage. inflate builds the view tree and gives its
 * root to bind. bind resolves each id beneath that root in declaration order and creates the
 * binding through the private constructor only when all four are found. Otherwise it raises a
 * NullPointerException naming the first missing id. The fields are final, so the same widget
 * objects stay in use for as long as the binding lives.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DialogRestoreProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Declared as the Material LinearProgressIndicator, so callers can use its progress methods
   * directly without casting.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtProgressPerc;

  /**
   * All arguments come from bind after their null checks, so every field is guaranteed non-null.
   */
  private DialogRestoreProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView txtProgress,
      @NonNull TextView txtProgressPerc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressBar = progressBar;
    this.txtProgress = txtProgress;
    this.txtProgressPerc = txtProgressPerc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides later where the root goes,
    // for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_restore_progress, parent, false);
    // Adding the root manually keeps the inflate call returning the layout root; parent must not
    // be null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestoreProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // If the view with this id is not a LinearProgressIndicator, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtProgressPerc;
      TextView txtProgressPerc = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressPerc == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogRestoreProgressBinding((LinearLayout) rootView, btnCancel, progressBar,
          txtProgress, txtProgressPerc);
    }
    // For example, if only txtProgressPerc is absent, the three earlier lookups succeed and id
    // holds R.id.txtProgressPerc when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
