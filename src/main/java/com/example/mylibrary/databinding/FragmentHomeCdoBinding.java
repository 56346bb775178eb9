/*
 * Binds the fragment_home_cdo layout's LinearLayout root and its three required children to final
 * fields. inflate builds the tree and hands it to bind, which finds each child by id in order.
 * bind then either calls the private constructor or throws, naming the first id it could not find.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mylibrary.R;

public final class FragmentHomeCdoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecoverFiles;

  private FragmentHomeCdoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRecoverFiles) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.recyclerView = recyclerView;
    this.rlRecoverFiles = rlRecoverFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCdoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_cdo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException; the three
   * lookups run in field order.
   */
  @NonNull
  public static FragmentHomeCdoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardRecyclerView;
      CardView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If only rl_Recover_Files is absent, the two earlier lookups succeed, the break fires here,
      // and the message names this id.
      id = R.id.rl_Recover_Files;
      RelativeLayout rlRecoverFiles = ViewBindings.findChildViewById(rootView, id);
      if (rlRecoverFiles == null) {
        break missingId;
      }

      return new FragmentHomeCdoBinding((LinearLayout) rootView, cardRecyclerView, recyclerView,
          rlRecoverFiles);
    }
    // id still holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
