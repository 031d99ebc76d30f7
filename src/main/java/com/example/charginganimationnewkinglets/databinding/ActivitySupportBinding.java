/*
 * Binds the support screen layout. inflate builds the tree detached, adds it to the parent only
 * when asked, and passes the root to bind. bind finds the message field, back icon and send button
 * by id and builds the binding, or throws naming the first one absent. Callers read the three
 * public fields directly.
 */
package com.example.charginganimationnewkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.charginganimationnewkinglets.R;

/**
 * Holds typed references to the views of R.layout.activity_support. Every field is non-null,
 * since bind throws if any view is absent.
 */
public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ETmessage;

  @NonNull
  public final ImageView IVbackpress;

  @NonNull
  public final TextView TVsend;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView, @NonNull EditText ETmessage,
      @NonNull ImageView IVbackpress, @NonNull TextView TVsend) {
    this.rootView = rootView;
    this.ETmessage = ETmessage;
    this.IVbackpress = IVbackpress;
    this.TVsend = TVsend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, the one bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // ETmessage is checked first, so if it and TVsend are both absent the error names ETmessage.
      id = R.id.ETmessage;
      EditText ETmessage = ViewBindings.findChildViewById(rootView, id);
      if (ETmessage == null) {
        break missingId;
      }

      id = R.id.IVbackpress;
      ImageView IVbackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVbackpress == null) {
        break missingId;
      }

      id = R.id.TVsend;
      TextView TVsend = ViewBindings.findChildViewById(rootView, id);
      if (TVsend == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySupportBinding((ConstraintLayout) rootView, ETmessage, IVbackpress,
          TVsend);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
