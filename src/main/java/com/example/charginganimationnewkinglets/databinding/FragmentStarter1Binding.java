/*
 * Turns the fragment_starter1 layout into one object with five child views looked up by id. Both
 * inflate overloads end in bind. bind checks the views in a fixed order and throws at the first
 * one it cannot find, so the private constructor runs only once all five exist. getRoot hands back
 * the same view that bind cast to ConstraintLayout.
 */
package com.example.charginganimationnewkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.charginganimationnewkinglets.R;

/**
 * Holds typed references to the views of R.layout.fragment_starter1, the starter page that
 * StarterFragment1 and StarterFragment2 both use. Every field is non-null, since bind throws if
 * any view is absent.
 */
public final class FragmentStarter1Binding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot returns the very view whose children the fields point
   * into.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVImage;

  @NonNull
  public final ImageView IVselectcolor;

  @NonNull
  public final TextView TVdescription;

  @NonNull
  public final TextView TVtrynow;

  @NonNull
  public final TextView title;

  private FragmentStarter1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVImage,
      @NonNull ImageView IVselectcolor, @NonNull TextView TVdescription, @NonNull TextView TVtrynow,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.IVImage = IVImage;
    this.IVselectcolor = IVselectcolor;
    this.TVdescription = TVdescription;
    this.TVtrynow = TVtrynow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarter1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the inflater never attaches. Attaching by
    // hand next keeps root as the inflated layout, whereas attaching in inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_starter1, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarter1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The check order decides which id is reported. If both IVImage and title are absent, the
      // error names IVImage, because it is checked first.
      id = R.id.IVImage;
      ImageView IVImage = ViewBindings.findChildViewById(rootView, id);
      if (IVImage == null) {
        break missingId;
      }

      id = R.id.IVselectcolor;
      ImageView IVselectcolor = ViewBindings.findChildViewById(rootView, id);
      if (IVselectcolor == null) {
        break missingId;
      }

      id = R.id.TVdescription;
      TextView TVdescription = ViewBindings.findChildViewById(rootView, id);
      if (TVdescription == null) {
        break missingId;
      }

      id = R.id.TVtrynow;
      TextView TVtrynow = ViewBindings.findChildViewById(rootView, id);
      if (TVtrynow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root gives a
      // ClassCastException instead of a binding.
      return new FragmentStarter1Binding((ConstraintLayout) rootView, IVImage, IVselectcolor,
          TVdescription, TVtrynow, title);
    }
    // getResourceName returns the package:type/entry form, such as
    // com.example.charginganimationnewkinglets:id/title, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
