/*
 * Binds the fragment_reminder_cdo layout's ConstraintLayout root and twelve required children to
 * final fields. These include two RecyclerViews, a constraint Group and the DateTimePicker view
 * from the calling.custom package. inflate builds the tree and passes it to bind, which looks up
 * each child by id in a fixed order. If all of them are found, bind passes them to the private
 * constructor. Otherwise it throws, naming the first id it could not find, so a usable binding
 * always has every field set.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mylibrary.R;
import com.example.mylibrary.calling.custom.DateTimePicker;

public final class FragmentReminderCdoBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddReminder;

  @NonNull
  public final Button cancelReminder;

  @NonNull
  public final ImageView clearTitle;

  @NonNull
  public final ImageView createReminder;

  /**
   * The Group is looked up like any other child, so the layout must declare it or bind fails.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final RecyclerView reminderColorListView;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final RecyclerView reminderListView;

  @NonNull
  public final EditText reminderTitle;

  @NonNull
  public final Button saveReminder;

  @NonNull
  public final LinearLayout setReminderLayout;

  /**
   * The lookup casts to DateTimePicker, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final DateTimePicker timePicker;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentReminderCdoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddReminder, @NonNull Button cancelReminder,
      @NonNull ImageView clearTitle, @NonNull ImageView createReminder, @NonNull Group groupNoData,
      @NonNull RecyclerView reminderColorListView, @NonNull LinearLayout reminderLayout,
      @NonNull RecyclerView reminderListView, @NonNull EditText reminderTitle,
      @NonNull Button saveReminder, @NonNull LinearLayout setReminderLayout,
      @NonNull DateTimePicker timePicker) {
    this.rootView = rootView;
    this.btnAddReminder = btnAddReminder;
    this.cancelReminder = cancelReminder;
    this.clearTitle = clearTitle;
    this.createReminder = createReminder;
    this.groupNoData = groupNoData;
    this.reminderColorListView = reminderColorListView;
    this.reminderLayout = reminderLayout;
    this.reminderListView = reminderListView;
    this.reminderTitle = reminderTitle;
    this.saveReminder = saveReminder;
    this.setReminderLayout = setReminderLayout;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentReminderCdoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout params during inflation; attaching happens
   * afterwards through addView. parent must be non-null when attachToParent is true, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentReminderCdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reminder_cdo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException. Lookups run
   * in the order the fields are declared, and the first one that returns null ends the search.
   */
  @NonNull
  public static FragmentReminderCdoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If btn_add_reminder and time_picker are both absent, the break fires here with id set to
      // R.id.btn_add_reminder, and the later time_picker lookup never runs.
      id = R.id.btn_add_reminder;
      AppCompatButton btnAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReminder == null) {
        break missingId;
      }

      id = R.id.cancelReminder;
      Button cancelReminder = ViewBindings.findChildViewById(rootView, id);
      if (cancelReminder == null) {
        break missingId;
      }

      id = R.id.clearTitle;
      ImageView clearTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearTitle == null) {
        break missingId;
      }

      id = R.id.createReminder;
      ImageView createReminder = ViewBindings.findChildViewById(rootView, id);
      if (createReminder == null) {
        break missingId;
      }

      id = R.id.group_no_data;
      // The typed lookup throws ClassCastException if the view with this id is not a Group.
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.reminderColorListView;
      RecyclerView reminderColorListView = ViewBindings.findChildViewById(rootView, id);
      if (reminderColorListView == null) {
        break missingId;
      }

      id = R.id.reminderLayout;
      LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.reminderListView;
      RecyclerView reminderListView = ViewBindings.findChildViewById(rootView, id);
      if (reminderListView == null) {
        break missingId;
      }

      id = R.id.reminderTitle;
      EditText reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = R.id.saveReminder;
      Button saveReminder = ViewBindings.findChildViewById(rootView, id);
      if (saveReminder == null) {
        break missingId;
      }

      id = R.id.setReminderLayout;
      LinearLayout setReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (setReminderLayout == null) {
        break missingId;
      }

      id = R.id.time_picker;
      // The last check; getting past it means all twelve children were found and the constructor
      // receives no nulls.
      DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new FragmentReminderCdoBinding((ConstraintLayout) rootView, btnAddReminder,
          cancelReminder, clearTitle, createReminder, groupNoData, reminderColorListView,
          reminderLayout, reminderListView, reminderTitle, saveReminder, setReminderLayout,
          timePicker);
    }
    // Reached only through a break; id holds the lookup that returned null, resolved here to its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing while binding, with that name in the message, ties the error to the layout rather
    // than to a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
