/*
 * Binds the views of layout activity_how_to_use1, whose root is a RelativeLayout, to typed fields.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child ID in turn and stops at the first null with a NullPointerException that names the ID.
 * Unlike the other two bindings, this one has no main field: the root is reached only through
 * getRoot.
 */
package com.example.charginganimationnewkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.charginganimationnewkinglets.R;
import com.example.charginganimationnewkinglets.ads.TemplateViewSmall;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHowToUse1Binding implements ViewBinding {
  /**
   * Held as RelativeLayout; bind casts the given root only when constructing, so a root of another
   * type fails there, after all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adv;

  @NonNull
  public final RelativeLayout adview;

  /**
   * A Material BottomNavigationView looked up under how_to_use_bottom_nav_view; field names are
   * the snake_case IDs turned into camelCase.
   */
  @NonNull
  public final BottomNavigationView howToUseBottomNavView;

  @NonNull
  public final TextView howToUseSwipeBtn;

  @NonNull
  public final ViewPager howToUseViewPager;

  @NonNull
  public final RelativeLayout rlAdViewz;

  @NonNull
  public final TemplateViewSmall template;

  @NonNull
  public final TextView txtAdArea;

  /**
   * Private; bind is its only caller and passes the views in this parameter order.
   */
  private ActivityHowToUse1Binding(@NonNull RelativeLayout rootView, @NonNull TextView adv,
      @NonNull RelativeLayout adview, @NonNull BottomNavigationView howToUseBottomNavView,
      @NonNull TextView howToUseSwipeBtn, @NonNull ViewPager howToUseViewPager,
      @NonNull RelativeLayout rlAdViewz, @NonNull TemplateViewSmall template,
      @NonNull TextView txtAdArea) {
    this.rootView = rootView;
    this.adv = adv;
    this.adview = adview;
    this.howToUseBottomNavView = howToUseBottomNavView;
    this.howToUseSwipeBtn = howToUseSwipeBtn;
    this.howToUseViewPager = howToUseViewPager;
    this.rlAdViewz = rlAdViewz;
    this.template = template;
    this.txtAdArea = txtAdArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUse1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value, which bind needs; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_how_to_use1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUse1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Success returns from within; only a break reaches the throw.
    missingId: {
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

      id = R.id.how_to_use_bottom_nav_view;
      BottomNavigationView howToUseBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (howToUseBottomNavView == null) {
        break missingId;
      }

      id = R.id.how_to_use_swipe_btn;
      TextView howToUseSwipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (howToUseSwipeBtn == null) {
        break missingId;
      }

      id = R.id.how_to_use_viewPager;
      ViewPager howToUseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (howToUseViewPager == null) {
        break missingId;
      }

      id = R.id.rlAdViewz;
      RelativeLayout rlAdViewz = ViewBindings.findChildViewById(rootView, id);
      if (rlAdViewz == null) {
        break missingId;
      }

      id = R.id.template;
      TemplateViewSmall template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.txtAdArea;
      TextView txtAdArea = ViewBindings.findChildViewById(rootView, id);
      if (txtAdArea == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has passed.
      return new ActivityHowToUse1Binding((RelativeLayout) rootView, adv, adview,
          howToUseBottomNavView, howToUseSwipeBtn, howToUseViewPager, rlAdViewz, template,
          txtAdArea);
    }
    // For example, a layout without how_to_use_viewPager yields
    // com.example.charginganimationnewkinglets:id/how_to_use_viewPager in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
