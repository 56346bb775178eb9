/*
 * Gives typed references to the views of the dialog_dark_mode layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind resolves nine
 * children by id: two TextView buttons, three check images, the three LinearLayout rows beside
 * them, and a title. Lookup order is fixed, and the first missing id stops it with an exception
 * naming that id. The binding only holds references; it does not connect any row to its check
 * image.
 */
package com.sollelor.photorecovery.allrecover.restore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.photorecovery.allrecover.restore.R;

public final class DialogDarkModeBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  /**
   * Looked up independently of llDark. Which check image belongs to which row is not recorded
   * here.
   */
  @NonNull
  public final AppCompatImageView chkDark;

  @NonNull
  public final AppCompatImageView chkFollowSystem;

  @NonNull
  public final AppCompatImageView chkLight;

  @NonNull
  public final LinearLayout llDark;

  @NonNull
  public final LinearLayout llFollowSystem;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after all nine lookups succeed.
   */
  private DialogDarkModeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDone, @NonNull AppCompatImageView chkDark,
      @NonNull AppCompatImageView chkFollowSystem, @NonNull AppCompatImageView chkLight,
      @NonNull LinearLayout llDark, @NonNull LinearLayout llFollowSystem,
      @NonNull LinearLayout llLight, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.chkDark = chkDark;
    this.chkFollowSystem = chkFollowSystem;
    this.chkLight = chkLight;
    this.llDark = llDark;
    this.llFollowSystem = llFollowSystem;
    this.llLight = llLight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives parent-based layout params but leaves attaching
    // to the flag below.
    View root = inflater.inflate(R.layout.dialog_dark_mode, parent, false);
    // With the flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDarkModeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves the missing view's id here for the message
    // below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches only the root's descendants and returns null on no match.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.chkDark;
      AppCompatImageView chkDark = ViewBindings.findChildViewById(rootView, id);
      if (chkDark == null) {
        break missingId;
      }

      id = R.id.chkFollowSystem;
      AppCompatImageView chkFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (chkFollowSystem == null) {
        break missingId;
      }

      id = R.id.chkLight;
      AppCompatImageView chkLight = ViewBindings.findChildViewById(rootView, id);
      if (chkLight == null) {
        break missingId;
      }

      id = R.id.llDark;
      LinearLayout llDark = ViewBindings.findChildViewById(rootView, id);
      if (llDark == null) {
        break missingId;
      }

      id = R.id.llFollowSystem;
      LinearLayout llFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (llFollowSystem == null) {
        break missingId;
      }

      id = R.id.llLight;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      return new DialogDarkModeBinding((LinearLayout) rootView, btnCancel, btnDone, chkDark,
          chkFollowSystem, chkLight, llDark, llFollowSystem, llLight, txtTitle);
    }
    // For example, if txtTitle were absent, the message would end with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
