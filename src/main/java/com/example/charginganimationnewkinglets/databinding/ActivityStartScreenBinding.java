/*
 * Binds the splash layout. inflate builds the view tree without attaching it, adds it to the
 * parent only on request, and hands the root to bind. bind looks up each required child by id, in
 * a fixed order, and either builds the binding from all of them or throws naming the first one not
 * found. The binding only holds references, so the views' lifetime follows the tree they belong
 * to.
 */
package com.example.charginganimationnewkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.charginganimationnewkinglets.R;
import com.example.charginganimationnewkinglets.ads.TemplateView;

/**
 * Holds typed references to the views of R.layout.activity_start_screen (SplashActivity). Every
 * field is non-null, since bind throws if any view is absent.
 */
public final class ActivityStartScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer1;

  @NonNull
  public final ConstraintLayout adconstraint;

  @NonNull
  public final TextView adv;

  @NonNull
  public final RelativeLayout adview;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TemplateView template;

  private ActivityStartScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer1, @NonNull ConstraintLayout adconstraint,
      @NonNull TextView adv, @NonNull RelativeLayout adview,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TemplateView template) {
    this.rootView = rootView;
    this.adViewContainer1 = adViewContainer1;
    this.adconstraint = adconstraint;
    this.adv = adv;
    this.adview = adview;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.template = template;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the inflated layout's own root, the view to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than the parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so with two views absent the error names ad_view_container1
      // before, say, template.
      id = R.id.ad_view_container1;
      RelativeLayout adViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer1 == null) {
        break missingId;
      }

      id = R.id.adconstraint;
      ConstraintLayout adconstraint = ViewBindings.findChildViewById(rootView, id);
      if (adconstraint == null) {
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.template;
      // The found view must be a TemplateView; any other type fails with ClassCastException when
      // assigned here.
      TemplateView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityStartScreenBinding((ConstraintLayout) rootView, adViewContainer1,
          adconstraint, adv, adview, constraintLayout2, constraintLayout3, template);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
