/*
 * Binds the activity_specification layout and exposes eight views: seven children found by id, and
 * the root again as main. inflate creates the tree and delegates to bind. bind checks each child
 * in turn, throws naming the first absent id, and only then builds the binding. getRoot and main
 * return the same ConstraintLayout.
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

public final class ActivitySpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once from a lookup that bind verified as non-null.
   */
  @NonNull
  public final ImageView IVbackpress;

  @NonNull
  public final TextView TVtitle;

  @NonNull
  public final TextView adv;

  @NonNull
  public final RelativeLayout adview;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as TemplateView, while the see-all binding uses TemplateViewSmall, so the view class the
   * layout declares for R.id.template must match this type.
   */
  @NonNull
  public final TemplateView template;

  /**
   * Argument order must follow the call in bind, since several parameters share a type.
   */
  private ActivitySpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVbackpress, @NonNull TextView TVtitle, @NonNull TextView adv,
      @NonNull RelativeLayout adview, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TemplateView template) {
    this.rootView = rootView;
    this.IVbackpress = IVbackpress;
    this.TVtitle = TVtitle;
    this.adv = adv;
    this.adview = adview;
    this.constraintLayout = constraintLayout;
    this.main = main;
    this.recyclerView = recyclerView;
    this.template = template;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_specification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; null with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being searched for, so a break leaves the first missing id in it;
    // later views are not checked.
    missingId: {
      id = R.id.IVbackpress;
      ImageView IVbackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVbackpress == null) {
        break missingId;
      }

      id = R.id.TVtitle;
      TextView TVtitle = ViewBindings.findChildViewById(rootView, id);
      if (TVtitle == null) {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Not looked up or null-checked: main is the passed view itself, cast here, so a root of
      // another class throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.template;
      TemplateView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // rootView and main receive the same object.
      return new ActivitySpecificationBinding((ConstraintLayout) rootView, IVbackpress, TVtitle,
          adv, adview, constraintLayout, main, recyclerView, template);
    }
    // For example, a missing TVtitle gives "Missing required view with ID:
    // com.example.charginganimationnewkinglets:id/TVtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
