/*
 * Binds the views of the activity_language layout to typed final fields, including a RecyclerView
 * and a TemplateView from the app's ads package. inflate creates the view tree and passes its root
 * to bind, which looks up each required child by ID. Only when all thirteen are found does bind
 * build the binding through the private constructor. A binding therefore never holds a null view,
 * and a layout that lacks any of these IDs fails inside bind rather than at a later use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.charginganimationnewkinglets.R;
import com.example.charginganimationnewkinglets.ads.TemplateView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLAdview;

  @NonNull
  public final ConstraintLayout CLtoolbar;

  /**
   * Declared and looked up as a TextView, so the view carrying this ID in the layout must be a
   * TextView or a subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView IVTick;

  @NonNull
  public final ImageView IVbackbtn;

  @NonNull
  public final TextView TVtitle;

  @NonNull
  public final RelativeLayout adViewContainer1;

  @NonNull
  public final RelativeLayout adViewMedium;

  @NonNull
  public final TextView adv;

  @NonNull
  public final RelativeLayout adview;

  @NonNull
  public final RecyclerView rvlanguages;

  @NonNull
  public final TemplateView template;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so bind is the only way to get an instance, and it passes only references it has
   * already checked for null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLAdview, @NonNull ConstraintLayout CLtoolbar,
      @NonNull TextView IVTick, @NonNull ImageView IVbackbtn, @NonNull TextView TVtitle,
      @NonNull RelativeLayout adViewContainer1, @NonNull RelativeLayout adViewMedium,
      @NonNull TextView adv, @NonNull RelativeLayout adview, @NonNull RecyclerView rvlanguages,
      @NonNull TemplateView template, @NonNull TextView textView,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.CLAdview = CLAdview;
    this.CLtoolbar = CLtoolbar;
    this.IVTick = IVTick;
    this.IVbackbtn = IVbackbtn;
    this.TVtitle = TVtitle;
    this.adViewContainer1 = adViewContainer1;
    this.adViewMedium = adViewMedium;
    this.adv = adv;
    this.adview = adview;
    this.rvlanguages = rvlanguages;
    this.template = template;
    this.textView = textView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id pointing at the first
    // missing view in this order. For example, a layout lacking both adv and template would be
    // reported as missing adv.
    missingId: {
      id = R.id.CLAdview;
      ConstraintLayout CLAdview = ViewBindings.findChildViewById(rootView, id);
      if (CLAdview == null) {
        break missingId;
      }

      id = R.id.CLtoolbar;
      ConstraintLayout CLtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (CLtoolbar == null) {
        break missingId;
      }

      id = R.id.IVTick;
      TextView IVTick = ViewBindings.findChildViewById(rootView, id);
      if (IVTick == null) {
        break missingId;
      }

      id = R.id.IVbackbtn;
      ImageView IVbackbtn = ViewBindings.findChildViewById(rootView, id);
      if (IVbackbtn == null) {
        break missingId;
      }

      id = R.id.TVtitle;
      TextView TVtitle = ViewBindings.findChildViewById(rootView, id);
      if (TVtitle == null) {
        break missingId;
      }

      // The resource ID is written with underscores while the field is camel-cased. Renaming
      // either one means updating this lookup so the two stay in step.
      id = R.id.ad_view_container1;
      RelativeLayout adViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer1 == null) {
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

      id = R.id.rvlanguages;
      RecyclerView rvlanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvlanguages == null) {
        break missingId;
      }

      id = R.id.template;
      TemplateView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws, even though every
      // child was found.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, CLAdview, CLtoolbar, IVTick,
          IVbackbtn, TVtitle, adViewContainer1, adViewMedium, adv, adview, rvlanguages, template,
          textView, textView9);
    }
    // Resolves the failed ID to its full resource name for the exception message. The exception is
    // reached only when a lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
