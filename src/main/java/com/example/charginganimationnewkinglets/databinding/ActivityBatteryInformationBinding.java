/*
 * Binds the views of the battery information layout to typed final fields, so callers reach them
 * without their own ID lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child ID in a fixed order and then passes every found view,
 * plus the root, to the private constructor. The first lookup that returns null stops the search
 * and ends in a NullPointerException naming that ID. An instance therefore exists only when every
 * looked-up child view was found and the root is a ConstraintLayout.
 */
package com.example.charginganimationnewkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.charginganimationnewkinglets.R;
import com.example.charginganimationnewkinglets.ads.TemplateViewSmall;
import com.example.charginganimationnewkinglets.views.CircularProgressBar;

public final class ActivityBatteryInformationBinding implements ViewBinding {
  /**
   * The inflated root; bind stores this same object here and in main, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVbackpress;

  @NonNull
  public final TextView TVcapacity;

  @NonNull
  public final TextView TVhealth;

  @NonNull
  public final TextView TVmethod;

  @NonNull
  public final TextView TVpercentage;

  @NonNull
  public final TextView TVtemp;

  @NonNull
  public final TextView TVtitle;

  @NonNull
  public final TextView TVtype;

  @NonNull
  public final TextView TVvoltage;

  @NonNull
  public final TextView adv;

  @NonNull
  public final RelativeLayout adview;

  /**
   * Typed as the app's own CircularProgressBar, so the view under this ID must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressBar batteryProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView11z;

  @NonNull
  public final ImageView imageView1z;

  @NonNull
  public final ImageView imageViewz;

  /**
   * Not found by ID: bind fills it by casting the root itself, so main and getRoot() refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlAdView;

  /**
   * Must be a TemplateViewSmall under R.id.template; a view of another class there makes bind
   * throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TemplateViewSmall template;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv11z;

  @NonNull
  public final TextView tv1z;

  @NonNull
  public final TextView tvz;

  @NonNull
  public final TextView txtAdArea;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   * Parameter order must match the call in bind exactly, because many parameters share a type and
   * a swap would still compile.
   */
  private ActivityBatteryInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVbackpress, @NonNull TextView TVcapacity, @NonNull TextView TVhealth,
      @NonNull TextView TVmethod, @NonNull TextView TVpercentage, @NonNull TextView TVtemp,
      @NonNull TextView TVtitle, @NonNull TextView TVtype, @NonNull TextView TVvoltage,
      @NonNull TextView adv, @NonNull RelativeLayout adview,
      @NonNull CircularProgressBar batteryProgressBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView11,
      @NonNull ImageView imageView11z, @NonNull ImageView imageView1z,
      @NonNull ImageView imageViewz, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout rlAdView, @NonNull TemplateViewSmall template, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv11z,
      @NonNull TextView tv1z, @NonNull TextView tvz, @NonNull TextView txtAdArea) {
    this.rootView = rootView;
    this.IVbackpress = IVbackpress;
    this.TVcapacity = TVcapacity;
    this.TVhealth = TVhealth;
    this.TVmethod = TVmethod;
    this.TVpercentage = TVpercentage;
    this.TVtemp = TVtemp;
    this.TVtitle = TVtitle;
    this.TVtype = TVtype;
    this.TVvoltage = TVvoltage;
    this.adv = adv;
    this.adview = adview;
    this.batteryProgressBar = batteryProgressBar;
    this.constraintLayout = constraintLayout;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView11z = imageView11z;
    this.imageView1z = imageView1z;
    this.imageViewz = imageViewz;
    this.main = main;
    this.rlAdView = rlAdView;
    this.template = template;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv11z = tv11z;
    this.tv1z = tv1z;
    this.tvz = tvz;
    this.txtAdArea = txtAdArea;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the explicit addView below. With attachToRoot true, inflate
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_battery_information, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // possibly already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Success returns from inside this block, so the statements after it run only on the failure
    // path.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed.
      id = R.id.IVbackpress;
      // findChildViewById searches below rootView for the ID. The result is cast to the declared
      // type on assignment, so a view of another class under the ID throws ClassCastException
      // instead of breaking out.
      ImageView IVbackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVbackpress == null) {
        break missingId;
      }

      id = R.id.TVcapacity;
      TextView TVcapacity = ViewBindings.findChildViewById(rootView, id);
      if (TVcapacity == null) {
        break missingId;
      }

      id = R.id.TVhealth;
      TextView TVhealth = ViewBindings.findChildViewById(rootView, id);
      if (TVhealth == null) {
        break missingId;
      }

      id = R.id.TVmethod;
      TextView TVmethod = ViewBindings.findChildViewById(rootView, id);
      if (TVmethod == null) {
        break missingId;
      }

      id = R.id.TVpercentage;
      TextView TVpercentage = ViewBindings.findChildViewById(rootView, id);
      if (TVpercentage == null) {
        break missingId;
      }

      id = R.id.TVtemp;
      TextView TVtemp = ViewBindings.findChildViewById(rootView, id);
      if (TVtemp == null) {
        break missingId;
      }

      id = R.id.TVtitle;
      TextView TVtitle = ViewBindings.findChildViewById(rootView, id);
      if (TVtitle == null) {
        break missingId;
      }

      id = R.id.TVtype;
      TextView TVtype = ViewBindings.findChildViewById(rootView, id);
      if (TVtype == null) {
        break missingId;
      }

      id = R.id.TVvoltage;
      TextView TVvoltage = ViewBindings.findChildViewById(rootView, id);
      if (TVvoltage == null) {
        break missingId;
      }

      id = R.id.adv;
      TextView adv = ViewBindings.findChildViewById(rootView, id);
      if (adv == null) {
        break missingId;
      }

      id = R.id.adview;
      RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.batteryProgressBar;
      CircularProgressBar batteryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgressBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView11z;
      ImageView imageView11z = ViewBindings.findChildViewById(rootView, id);
      if (imageView11z == null) {
        break missingId;
      }

      id = R.id.imageView1z;
      ImageView imageView1z = ViewBindings.findChildViewById(rootView, id);
      if (imageView1z == null) {
        break missingId;
      }

      id = R.id.imageViewz;
      ImageView imageViewz = ViewBindings.findChildViewById(rootView, id);
      if (imageViewz == null) {
        break missingId;
      }

      // The root is cast here, between the imageViewz and rlAdView lookups; a root that is not a
      // ConstraintLayout fails with ClassCastException at this point, after the earlier lookups
      // have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlAdView;
      RelativeLayout rlAdView = ViewBindings.findChildViewById(rootView, id);
      if (rlAdView == null) {
        break missingId;
      }

      id = R.id.template;
      TemplateViewSmall template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv11z;
      TextView tv11z = ViewBindings.findChildViewById(rootView, id);
      if (tv11z == null) {
        break missingId;
      }

      id = R.id.tv1z;
      TextView tv1z = ViewBindings.findChildViewById(rootView, id);
      if (tv1z == null) {
        break missingId;
      }

      id = R.id.tvz;
      TextView tvz = ViewBindings.findChildViewById(rootView, id);
      if (tvz == null) {
        break missingId;
      }

      id = R.id.txtAdArea;
      TextView txtAdArea = ViewBindings.findChildViewById(rootView, id);
      if (txtAdArea == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // parameter, giving the same object as main.
      return new ActivityBatteryInformationBinding((ConstraintLayout) rootView, IVbackpress,
          TVcapacity, TVhealth, TVmethod, TVpercentage, TVtemp, TVtitle, TVtype, TVvoltage, adv,
          adview, batteryProgressBar, constraintLayout, constraintLayout7, constraintLayout8,
          constraintLayout9, imageView, imageView1, imageView11, imageView11z, imageView1z,
          imageViewz, main, rlAdView, template, tv, tv1, tv11, tv11z, tv1z, tvz, txtAdArea);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.example.charginganimationnewkinglets:id/template when the template lookup was the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported and later IDs are not checked, so
    // several missing views surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
