/*
 * Binds the activity_see_all layout and gives typed access to nine views: eight children found by
 * id, and the root itself exposed again as main. The inflate overloads build the tree and delegate
 * to bind. bind checks each required child in turn and throws on the first one missing, then
 * constructs the binding. getRoot and main return the same ConstraintLayout.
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
import com.example.charginganimationnewkinglets.ads.TemplateViewSmall;

public final class ActivitySeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a lookup that bind has already
   * checked, so none is null once the binding exists.
   */
  @NonNull
  public final ConstraintLayout CLnativesmall;

  @NonNull
  public final ImageView IVbackpress;

  @NonNull
  public final RelativeLayout adViewContainer1;

  @NonNull
  public final TextView adv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Refers to the same object as rootView, not to a separate child; see the cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TemplateViewSmall template;

  @NonNull
  public final TextView textView9;

  /**
   * Parameter order must match the call in bind; several parameters share a type, so a swap would
   * compile unnoticed.
   */
  private ActivitySeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLnativesmall, @NonNull ImageView IVbackpress,
      @NonNull RelativeLayout adViewContainer1, @NonNull TextView adv,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TemplateViewSmall template,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.CLnativesmall = CLnativesmall;
    this.IVbackpress = IVbackpress;
    this.adViewContainer1 = adViewContainer1;
    this.adv = adv;
    this.constraintLayout = constraintLayout;
    this.main = main;
    this.recyclerView = recyclerView;
    this.template = template;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back; attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.activity_see_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it holds the first missing view's id; later
    // views are never checked.
    missingId: {
      id = R.id.CLnativesmall;
      ConstraintLayout CLnativesmall = ViewBindings.findChildViewById(rootView, id);
      if (CLnativesmall == null) {
        break missingId;
      }

      id = R.id.IVbackpress;
      ImageView IVbackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVbackpress == null) {
        break missingId;
      }

      // The id here is ad_view_container1 while the field is adViewContainer1, so a search of
      // layouts or code for this view needs the id spelling.
      id = R.id.ad_view_container1;
      RelativeLayout adViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer1 == null) {
        break missingId;
      }

      id = R.id.adv;
      TextView adv = ViewBindings.findChildViewById(rootView, id);
      if (adv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // main gets no lookup and no null check: it is the passed view itself, so a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.template;
      TemplateViewSmall template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // rootView and main both receive the same object.
      return new ActivitySeeAllBinding((ConstraintLayout) rootView, CLnativesmall, IVbackpress,
          adViewContainer1, adv, constraintLayout, main, recyclerView, template, textView9);
    }
    // For example, a missing recyclerView gives "Missing required view with ID:
    // com.example.charginganimationnewkinglets:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
