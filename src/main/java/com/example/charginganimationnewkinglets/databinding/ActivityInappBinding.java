/*
 * Holds typed references to the views of the activity_inapp layout, so callers can use them
 * without their own ID lookups. Control runs from inflate, which creates the view tree and
 * optionally attaches it to a parent, into bind, which finds each required child by ID and hands
 * them all to the private constructor. bind can also be called directly on a view that was
 * inflated elsewhere. Every reference is final and set once, and bind throws if any required child
 * is absent, so a constructed binding never holds a null view.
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

/**
 * Instances come only from bind, because the constructor is private. The views are exposed as
 * public final fields, so callers read them directly and cannot reassign them.
 */
public final class ActivityInappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final TextView TVcontinuetoads;

  @NonNull
  public final TextView TVlifetime;

  @NonNull
  public final TextView TVmonthly;

  @NonNull
  public final TextView TVplan;

  @NonNull
  public final TextView TVprice;

  @NonNull
  public final TextView TVprivacy;

  @NonNull
  public final TextView TVpurchase;

  @NonNull
  public final TextView TVterm;

  @NonNull
  public final TextView TVweekly;

  @NonNull
  public final TextView adsFreeAppTv;

  @NonNull
  public final TextView cancelanytime;

  @NonNull
  public final TextView chargeAlarmInAppTv;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView firstBullet;

  @NonNull
  public final ImageView inappcross;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView secondBullet;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView thirdBulled;

  @NonNull
  public final TextView unlimitedAnimation;

  private ActivityInappBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout RL1,
      @NonNull TextView TVcontinuetoads, @NonNull TextView TVlifetime, @NonNull TextView TVmonthly,
      @NonNull TextView TVplan, @NonNull TextView TVprice, @NonNull TextView TVprivacy,
      @NonNull TextView TVpurchase, @NonNull TextView TVterm, @NonNull TextView TVweekly,
      @NonNull TextView adsFreeAppTv, @NonNull TextView cancelanytime,
      @NonNull TextView chargeAlarmInAppTv, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ImageView firstBullet,
      @NonNull ImageView inappcross, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView secondBullet,
      @NonNull TextView textView8, @NonNull ImageView thirdBulled,
      @NonNull TextView unlimitedAnimation) {
    this.rootView = rootView;
    this.RL1 = RL1;
    this.TVcontinuetoads = TVcontinuetoads;
    this.TVlifetime = TVlifetime;
    this.TVmonthly = TVmonthly;
    this.TVplan = TVplan;
    this.TVprice = TVprice;
    this.TVprivacy = TVprivacy;
    this.TVpurchase = TVpurchase;
    this.TVterm = TVterm;
    this.TVweekly = TVweekly;
    this.adsFreeAppTv = adsFreeAppTv;
    this.cancelanytime = cancelanytime;
    this.chargeAlarmInAppTv = chargeAlarmInAppTv;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.firstBullet = firstBullet;
    this.inappcross = inappcross;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.secondBullet = secondBullet;
    this.textView8 = textView8;
    this.thirdBulled = thirdBulled;
    this.unlimitedAnimation = unlimitedAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must then place getRoot() itself, for
   * example by passing it to setContentView.
   */
  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups and checks as a view handed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivityInappBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block gives all failures a single exit. Each lookup writes its ID into id before
    // searching, so a break leaves id naming exactly the view that was not found. Checks run in
    // the order written: if both TVplan and TVterm were absent, the message would name TVplan,
    // because its check comes first.
    missingId: {
      id = R.id.RL1;
      RelativeLayout RL1 = ViewBindings.findChildViewById(rootView, id);
      if (RL1 == null) {
        break missingId;
      }

      id = R.id.TVcontinuetoads;
      TextView TVcontinuetoads = ViewBindings.findChildViewById(rootView, id);
      if (TVcontinuetoads == null) {
        break missingId;
      }

      id = R.id.TVlifetime;
      TextView TVlifetime = ViewBindings.findChildViewById(rootView, id);
      if (TVlifetime == null) {
        break missingId;
      }

      id = R.id.TVmonthly;
      TextView TVmonthly = ViewBindings.findChildViewById(rootView, id);
      if (TVmonthly == null) {
        break missingId;
      }

      id = R.id.TVplan;
      TextView TVplan = ViewBindings.findChildViewById(rootView, id);
      if (TVplan == null) {
        break missingId;
      }

      id = R.id.TVprice;
      TextView TVprice = ViewBindings.findChildViewById(rootView, id);
      if (TVprice == null) {
        break missingId;
      }

      id = R.id.TVprivacy;
      TextView TVprivacy = ViewBindings.findChildViewById(rootView, id);
      if (TVprivacy == null) {
        break missingId;
      }

      id = R.id.TVpurchase;
      TextView TVpurchase = ViewBindings.findChildViewById(rootView, id);
      if (TVpurchase == null) {
        break missingId;
      }

      id = R.id.TVterm;
      TextView TVterm = ViewBindings.findChildViewById(rootView, id);
      if (TVterm == null) {
        break missingId;
      }

      id = R.id.TVweekly;
      TextView TVweekly = ViewBindings.findChildViewById(rootView, id);
      if (TVweekly == null) {
        break missingId;
      }

      id = R.id.ads_free_app_tv;
      TextView adsFreeAppTv = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeAppTv == null) {
        break missingId;
      }

      id = R.id.cancelanytime;
      TextView cancelanytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelanytime == null) {
        break missingId;
      }

      id = R.id.charge_alarm_inApp_tv;
      TextView chargeAlarmInAppTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeAlarmInAppTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.first_bullet;
      ImageView firstBullet = ViewBindings.findChildViewById(rootView, id);
      if (firstBullet == null) {
        break missingId;
      }

      id = R.id.inappcross;
      ImageView inappcross = ViewBindings.findChildViewById(rootView, id);
      if (inappcross == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.second_bullet;
      ImageView secondBullet = ViewBindings.findChildViewById(rootView, id);
      if (secondBullet == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.third_bulled;
      ImageView thirdBulled = ViewBindings.findChildViewById(rootView, id);
      if (thirdBulled == null) {
        break missingId;
      }

      id = R.id.unlimited_animation;
      TextView unlimitedAnimation = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAnimation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout, so a root
      // of any other type would raise ClassCastException here, after all the child checks had
      // passed.
      return new ActivityInappBinding((ConstraintLayout) rootView, RL1, TVcontinuetoads, TVlifetime,
          TVmonthly, TVplan, TVprice, TVprivacy, TVpurchase, TVterm, TVweekly, adsFreeAppTv,
          cancelanytime, chargeAlarmInAppTv, constraintLayout10, constraintLayout11, firstBullet,
          inappcross, relativeLayout, relativeLayout2, secondBullet, textView8, thirdBulled,
          unlimitedAnimation);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, since the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
