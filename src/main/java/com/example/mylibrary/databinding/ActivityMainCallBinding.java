/*
 * Binds the views of the activity_main_call layout to typed final fields, so callers can reach
 * each child without looking it up by id again. Control runs from inflate, which builds the view
 * tree and may attach it to a parent, to bind, which finds every required child in a fixed order
 * and passes them to the private constructor. An instance exists only when every lookup succeeds;
 * otherwise bind throws and names the first id it could not find. The root must be a
 * ConstraintLayout, and it is held both as the private root and as the public mainCall field.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.mylibrary.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainCallBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; mainCall refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ImageView;

  @NonNull
  public final View bgTime;

  @NonNull
  public final ShapeableImageView callerAvatar;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView imgAppIcon;

  @NonNull
  public final AppCompatImageView imgCalliCall;

  @NonNull
  public final TextView itemTvContactFirstLetter;

  /**
   * Not found by id: bind stores the root view itself here, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainCall;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCallStatus;

  @NonNull
  public final TextView txtCalliInfo;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserProName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityMainCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ImageView, @NonNull View bgTime,
      @NonNull ShapeableImageView callerAvatar, @NonNull ConstraintLayout clUserProfile,
      @NonNull TextView duration, @NonNull AppCompatImageView imgAppIcon,
      @NonNull AppCompatImageView imgCalliCall, @NonNull TextView itemTvContactFirstLetter,
      @NonNull ConstraintLayout mainCall, @NonNull RelativeLayout profileLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView txtAppName, @NonNull TextView txtCallStatus,
      @NonNull TextView txtCalliInfo, @NonNull TextView txtTime, @NonNull TextView txtUserProName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.bgTime = bgTime;
    this.callerAvatar = callerAvatar;
    this.clUserProfile = clUserProfile;
    this.duration = duration;
    this.imgAppIcon = imgAppIcon;
    this.imgCalliCall = imgCalliCall;
    this.itemTvContactFirstLetter = itemTvContactFirstLetter;
    this.mainCall = mainCall;
    this.profileLayout = profileLayout;
    this.tabLayout = tabLayout;
    this.txtAppName = txtAppName;
    this.txtCallStatus = txtCallStatus;
    this.txtCalliInfo = txtCalliInfo;
    this.txtTime = txtTime;
    this.txtUserProName = txtUserProName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view given to bind; the ConstraintLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with false so it only shapes the root's layout params; attaching is left
   * to addView, and bind then sees the same root either way. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child is found under rootView. rootView must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityMainCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if bg_time and duration are both absent,
      // the break fires at bg_time while id still holds R.id.bg_time, so only that name reaches
      // the message.
      id = R.id.ImageView;
      // The typed lookup throws ClassCastException if the view with this id is of another class.
      AppCompatImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.bg_time;
      View bgTime = ViewBindings.findChildViewById(rootView, id);
      if (bgTime == null) {
        break missingId;
      }

      id = R.id.caller_avatar;
      ShapeableImageView callerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callerAvatar == null) {
        break missingId;
      }

      id = R.id.cl_user_profile;
      ConstraintLayout clUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (clUserProfile == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      AppCompatImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_calli_call;
      AppCompatImageView imgCalliCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCalliCall == null) {
        break missingId;
      }

      id = R.id.itemTvContactFirstLetter;
      TextView itemTvContactFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContactFirstLetter == null) {
        break missingId;
      }

      // Needs no null check because it is rootView itself; the cast fails if the root is another
      // view type.
      ConstraintLayout mainCall = (ConstraintLayout) rootView;

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_call_status;
      TextView txtCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCallStatus == null) {
        break missingId;
      }

      id = R.id.txt_calli_info;
      TextView txtCalliInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCalliInfo == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_user_pro_name;
      TextView txtUserProName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainCallBinding((ConstraintLayout) rootView, ImageView, bgTime,
          callerAvatar, clUserProfile, duration, imgAppIcon, imgCalliCall, itemTvContactFirstLetter,
          mainCall, profileLayout, tabLayout, txtAppName, txtCallStatus, txtCalliInfo, txtTime,
          txtUserProName, viewPager);
    }
    // Reached only through a break, with id still set to the lookup that returned null; it is
    // turned here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name stops a layout that lacks a view from producing a
    // binding whose fields would later be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
