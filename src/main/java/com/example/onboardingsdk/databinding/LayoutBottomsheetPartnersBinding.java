/*
 * Turns the inflated partners bottom-sheet layout into an object holding typed references to its
 * root and ten child LinearLayouts. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by its id in a fixed order and hands them to the private constructor
 * only if every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package com.example.onboardingsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.onboardingsdk.R;

@SuppressWarnings("AlmostJavadoc")
public final class LayoutBottomsheetPartnersBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view passed to bind, so that view must itself be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linComplementics;

  @NonNull
  public final LinearLayout linHUQ;

  @NonNull
  public final LinearLayout linHuqPolicy;

  @NonNull
  public final LinearLayout linMoneData;

  @NonNull
  public final LinearLayout linMoneDataPolicy;

  @NonNull
  public final LinearLayout linOutLogic;

  @NonNull
  public final LinearLayout linTeragance;

  @NonNull
  public final LinearLayout txtComplementicsPolicy;

  @NonNull
  public final LinearLayout txtOutLogicPolicy;

  @NonNull
  public final LinearLayout txtTeragancePolicy;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all ten
   * lookups returned non-null views.
   */
  private LayoutBottomsheetPartnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linComplementics, @NonNull LinearLayout linHUQ,
      @NonNull LinearLayout linHuqPolicy, @NonNull LinearLayout linMoneData,
      @NonNull LinearLayout linMoneDataPolicy, @NonNull LinearLayout linOutLogic,
      @NonNull LinearLayout linTeragance, @NonNull LinearLayout txtComplementicsPolicy,
      @NonNull LinearLayout txtOutLogicPolicy, @NonNull LinearLayout txtTeragancePolicy) {
    this.rootView = rootView;
    this.linComplementics = linComplementics;
    this.linHUQ = linHUQ;
    this.linHuqPolicy = linHuqPolicy;
    this.linMoneData = linMoneData;
    this.linMoneDataPolicy = linMoneDataPolicy;
    this.linOutLogic = linOutLogic;
    this.linTeragance = linTeragance;
    this.txtComplementicsPolicy = txtComplementicsPolicy;
    this.txtOutLogicPolicy = txtOutLogicPolicy;
    this.txtTeragancePolicy = txtTeragancePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the binding can add the root itself. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_bottomsheet_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetPartnersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return below. The id
    // variable then still holds the id that failed, for example R.id.linHUQ if only that child is
    // absent.
    missingId: {
      id = R.id.linComplementics;
      LinearLayout linComplementics = ViewBindings.findChildViewById(rootView, id);
      if (linComplementics == null) {
        break missingId;
      }

      id = R.id.linHUQ;
      LinearLayout linHUQ = ViewBindings.findChildViewById(rootView, id);
      if (linHUQ == null) {
        break missingId;
      }

      id = R.id.linHuqPolicy;
      LinearLayout linHuqPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linHuqPolicy == null) {
        break missingId;
      }

      id = R.id.linMoneData;
      LinearLayout linMoneData = ViewBindings.findChildViewById(rootView, id);
      if (linMoneData == null) {
        break missingId;
      }

      id = R.id.linMoneDataPolicy;
      LinearLayout linMoneDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linMoneDataPolicy == null) {
        break missingId;
      }

      id = R.id.linOutLogic;
      LinearLayout linOutLogic = ViewBindings.findChildViewById(rootView, id);
      if (linOutLogic == null) {
        break missingId;
      }

      id = R.id.linTeragance;
      LinearLayout linTeragance = ViewBindings.findChildViewById(rootView, id);
      if (linTeragance == null) {
        break missingId;
      }

      id = R.id.txtComplementicsPolicy;
      LinearLayout txtComplementicsPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtComplementicsPolicy == null) {
        break missingId;
      }

      id = R.id.txtOutLogicPolicy;
      LinearLayout txtOutLogicPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtOutLogicPolicy == null) {
        break missingId;
      }

      id = R.id.txtTeragancePolicy;
      LinearLayout txtTeragancePolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtTeragancePolicy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is some other kind of view.
      return new LayoutBottomsheetPartnersBinding((LinearLayout) rootView, linComplementics, linHUQ,
          linHuqPolicy, linMoneData, linMoneDataPolicy, linOutLogic, linTeragance,
          txtComplementicsPolicy, txtOutLogicPolicy, txtTeragancePolicy);
    }
    // getResourceName returns the package:type/entry form, such as
    // "com.example.onboardingsdk:id/linHUQ", which is more readable in the message than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
