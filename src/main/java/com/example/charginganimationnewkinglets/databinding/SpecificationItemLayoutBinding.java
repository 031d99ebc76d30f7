/*
 * Binds specification_item_layout to an object holding two image views and one Lottie animation
 * view. Both inflate overloads lead to bind. bind looks up IVpro, imageView and lottieview in that
 * order and throws with the resource name of the first absent one. The constructor runs only when
 * all three were found. getRoot returns the root, which bind casts to ConstraintLayout.
 */
package com.example.charginganimationnewkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.charginganimationnewkinglets.R;

/**
 * Holds typed references to the views of R.layout.specification_item_layout, one animation of
 * SpecificationAdapter. Every field is non-null, since bind throws if any view is absent.
 */
public final class SpecificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVpro;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds a Lottie view, so callers can drive the animation directly without casting.
   */
  @NonNull
  public final LottieAnimationView lottieview;

  private SpecificationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVpro, @NonNull ImageView imageView,
      @NonNull LottieAnimationView lottieview) {
    this.rootView = rootView;
    this.IVpro = IVpro;
    this.imageView = imageView;
    this.lottieview = lottieview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only and is never attached by the inflater, which keeps root
    // as the item's own view.
    View root = inflater.inflate(R.layout.specification_item_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Order matters for the error: with IVpro and lottieview both absent, the message names
      // IVpro.
      id = R.id.IVpro;
      ImageView IVpro = ViewBindings.findChildViewById(rootView, id);
      if (IVpro == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lottieview;
      // The lookup's generic result takes the assigned type. A view with this id that is not a
      // LottieAnimationView fails here with ClassCastException, not with the missing-view message.
      LottieAnimationView lottieview = ViewBindings.findChildViewById(rootView, id);
      if (lottieview == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new SpecificationItemLayoutBinding((ConstraintLayout) rootView, IVpro, imageView,
          lottieview);
    }
    // getResourceName yields package:type/entry, and that goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
