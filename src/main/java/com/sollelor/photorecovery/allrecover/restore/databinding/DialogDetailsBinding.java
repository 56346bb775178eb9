/*
 * Wraps the dialog_details layout in typed fields: one OK button and five text views for a file's
 * created time, name, path, size and type. Callers go through inflate, which builds the tree and
 * calls bind, or call bind directly on a tree that was already inflated. bind resolves each id
 * under the root in a fixed order and calls the private constructor only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it failed to find.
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

public final class DialogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtCreated;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtType;

  /**
   * Reached only from bind once all six lookups are non-null, so no field is ever null. The fields
   * are final and stay pointed at the same views for the binding's whole life.
   */
  private DialogDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView txtCreated, @NonNull TextView txtName, @NonNull TextView txtPath,
      @NonNull TextView txtSize, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtCreated = txtCreated;
    this.txtName = txtName;
    this.txtPath = txtPath;
    this.txtSize = txtSize;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout root rather than
    // parent; the manual addView then handles attaching.
    View root = inflater.inflate(R.layout.dialog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.btnOk;
      // The local's declared type adds a cast, so a view with this id that is not a TextView
      // causes a ClassCastException instead of the missing-view path.
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txtCreated;
      TextView txtCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtCreated == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPath;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing. If both txtName and
      // txtSize are absent, txtName is named because it is checked first.
      return new DialogDetailsBinding((LinearLayout) rootView, btnOk, txtCreated, txtName, txtPath,
          txtSize, txtType);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources, and that would replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
