/*
 * Binds four child views of the activity_native_full layout (adv, adview, imageView2 and template)
 * plus the root itself as main to typed final fields. Inflation goes through
 * R.layout.activity_native_full and then bind, which checks each id in order and throws naming the
 * first absent one, so a constructed binding never has a null field.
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
import com.example.charginganimationnewkinglets.ads.TemplateView;

public final class ActivityNativeFullBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adv;

    @NonNull
    public final RelativeLayout adview;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as TemplateView rather than the small variant that ActivityMainBinding uses; the
     * assignment in bind casts to this class.
     */
    @NonNull
    public final TemplateView template;

    private ActivityNativeFullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adv,
            @NonNull RelativeLayout adview, @NonNull ImageView imageView2, @NonNull ConstraintLayout main,
            @NonNull TemplateView template) {
        this.rootView = rootView;
        this.adv = adv;
        this.adview = adview;
        this.imageView2 = imageView2;
        this.main = main;
        this.template = template;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and the root is added afterwards
     * when asked. attachToParent true requires a non-null parent, and a failure in bind then
     * leaves the root already attached.
     */
    @NonNull
    public static ActivityNativeFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_native_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNativeFullBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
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

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // The root itself, cast rather than searched for, so it is the object getRoot returns;
            // a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.template;
            TemplateView template = ViewBindings.findChildViewById(rootView, id);
            if (template == null) {
                break missingId;
            }

            return new ActivityNativeFullBinding((ConstraintLayout) rootView, adv, adview, imageView2, main,
                    template);
        }
        // Reached only via break; id names the first absent view among adv, adview, imageView2 and
        // template, checked in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
