/*
 * Wraps one inflated activity_pre_main view tree and holds typed references to seventeen of its
 * child views, so callers read fields instead of repeating id lookups. Either inflate overload
 * builds the tree and passes it to bind. A caller that already has the tree can call bind
 * directly. bind finds every required child and throws on the first one that is absent; only after
 * all are found does it call the private constructor. The references never change after
 * construction, and getRoot returns the top ConstraintLayout for the caller to show or attach.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.charginganimationnewkinglets.R;
import com.example.charginganimationnewkinglets.ads.TemplateView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPreMainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object the caller passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor to a view that bind has already
   * found, so callers can use it without a null check.
   */
  @NonNull
  public final ConstraintLayout CLAdview;

  @NonNull
  public final ConstraintLayout CLhome;

  @NonNull
  public final ConstraintLayout CVbattery;

  @NonNull
  public final RelativeLayout adViewMedium;

  @NonNull
  public final TextView adv;

  @NonNull
  public final RelativeLayout adview;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView4g;

  @NonNull
  public final ConstraintLayout option;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final ImageView tabIcon3;

  @NonNull
  public final ImageView tabIcon4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TemplateView template;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found. Many
   * parameters share a type, so swapping two in the call from bind would still compile but bind
   * the wrong views.
   */
  private ActivityPreMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLAdview, @NonNull ConstraintLayout CLhome,
      @NonNull ConstraintLayout CVbattery, @NonNull RelativeLayout adViewMedium,
      @NonNull TextView adv, @NonNull RelativeLayout adview,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ImageView imageView4,
      @NonNull ImageView imageView4g, @NonNull ConstraintLayout option, @NonNull ImageView tabIcon1,
      @NonNull ImageView tabIcon2, @NonNull ImageView tabIcon3, @NonNull ImageView tabIcon4,
      @NonNull TabLayout tabLayout, @NonNull TemplateView template,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.CLAdview = CLAdview;
    this.CLhome = CLhome;
    this.CVbattery = CVbattery;
    this.adViewMedium = adViewMedium;
    this.adv = adv;
    this.adview = adview;
    this.constraintLayout19 = constraintLayout19;
    this.imageView4 = imageView4;
    this.imageView4g = imageView4g;
    this.option = option;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon3 = tabIcon3;
    this.tabIcon4 = tabIcon4;
    this.tabLayout = tabLayout;
    this.template = template;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A given parent still supplies layout params for that root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_pre_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent with true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id names
    // exactly the view that was absent. Lookups run in field order and stop at the first miss, so
    // only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.CLAdview;
      // The result type is inferred from the variable, so a view with this id but a different
      // class throws ClassCastException here rather than producing null.
      ConstraintLayout CLAdview = ViewBindings.findChildViewById(rootView, id);
      if (CLAdview == null) {
        break missingId;
      }

      id = R.id.CLhome;
      ConstraintLayout CLhome = ViewBindings.findChildViewById(rootView, id);
      if (CLhome == null) {
        break missingId;
      }

      id = R.id.CVbattery;
      ConstraintLayout CVbattery = ViewBindings.findChildViewById(rootView, id);
      if (CVbattery == null) {
        break missingId;
      }

      id = R.id.adViewMedium;
      RelativeLayout adViewMedium = ViewBindings.findChildViewById(rootView, id);
      if (adViewMedium == null) {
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

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4g;
      ImageView imageView4g = ViewBindings.findChildViewById(rootView, id);
      if (imageView4g == null) {
        break missingId;
      }

      id = R.id.option;
      ConstraintLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.tabIcon1;
      ImageView tabIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon1 == null) {
        break missingId;
      }

      id = R.id.tabIcon2;
      ImageView tabIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon2 == null) {
        break missingId;
      }

      id = R.id.tabIcon3;
      ImageView tabIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon3 == null) {
        break missingId;
      }

      id = R.id.tabIcon4;
      ImageView tabIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon4 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.template;
      TemplateView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityPreMainBinding((ConstraintLayout) rootView, CLAdview, CLhome, CVbattery,
          adViewMedium, adv, adview, constraintLayout19, imageView4, imageView4g, option, tabIcon1,
          tabIcon2, tabIcon3, tabIcon4, tabLayout, template, viewPager);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing CLhome gives "Missing required view with ID:
    // com.example.charginganimationnewkinglets:id/CLhome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
