/*
 * Binds the activity_battery_alarm layout to typed fields for its ringtone rows, alarm icons, a
 * SwitchMaterial toggle, a Lottie animation, an ad container and a TemplateView. inflate creates
 * the view tree and passes it to bind. bind checks the required children one at a time in a fixed
 * order and either returns a fully populated binding or throws an exception naming the first
 * missing id. The root is shared by rootView and main, so both return the same view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.charginganimationnewkinglets.R;
import com.example.charginganimationnewkinglets.ads.TemplateView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityBatteryAlarmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout CLdelectringtone;
    @NonNull
    public final ConstraintLayout CLfajr;
    @NonNull
    public final ImageView IValaram;
    @NonNull
    public final ImageView IVbackpress;
    @NonNull
    public final ImageView IVmusic;
    @NonNull
    public final TextView TVenablealaram;
    @NonNull
    public final TextView TVselectringtone1;
    @NonNull
    public final TextView adv;
    @NonNull
    public final RelativeLayout adview;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Typed as LottieAnimationView and found under R.id.imageView4.
     */
    @NonNull
    public final LottieAnimationView imageView4;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final SwitchMaterial switchFlash;
    @NonNull
    public final ImageView switchsunrise;
    @NonNull
    public final TemplateView template;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameter order must match the call at the end of bind. The four ImageView and three
     * TextView arguments are interchangeable to the compiler, so reordering them would silently
     * bind fields to the wrong views. The last ImageView parameter, imageView4, fills
     * switchsunrise.
     */
    private ActivityBatteryAlarmBinding(@NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout5, @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout constraintLayout6, @NonNull SwitchMaterial switchMaterial, @NonNull ImageView imageView4, @NonNull TemplateView templateView) {
        this.rootView = constraintLayout2;
        this.CLdelectringtone = constraintLayout3;
        this.CLfajr = constraintLayout4;
        this.IValaram = imageView;
        this.IVbackpress = imageView2;
        this.IVmusic = imageView3;
        this.TVenablealaram = textView;
        this.TVselectringtone1 = textView2;
        this.adv = textView3;
        this.adview = relativeLayout;
        this.constraintLayout = constraintLayout5;
        this.imageView4 = lottieAnimationView;
        this.main = constraintLayout6;
        this.switchFlash = switchMaterial;
        this.switchsunrise = imageView4;
        this.template = templateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut for inflating with no parent and no attaching, so the root gets no layout
        // parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBatteryAlarmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. When z is true the root is added separately, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_battery_alarm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityBatteryAlarmBinding bind(@NonNull View view) {
        // Each step stores the next id in i before searching. If, say, switchFlash is the first
        // view not found, i equals R.id.switchFlash and the exception names it. Views checked
        // after it, such as template, are then never looked up.
        int i = R.id.CLdelectringtone;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.CLdelectringtone);
        if (constraintLayout != null) {
            i = R.id.CLfajr;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.CLfajr);
            if (constraintLayout2 != null) {
                i = R.id.IValaram;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.IValaram);
                if (imageView != null) {
                    i = R.id.IVbackpress;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.IVbackpress);
                    if (imageView2 != null) {
                        i = R.id.IVmusic;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.IVmusic);
                        if (imageView3 != null) {
                            i = R.id.TVenablealaram;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TVenablealaram);
                            if (textView != null) {
                                i = R.id.TVselectringtone1;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TVselectringtone1);
                                if (textView2 != null) {
                                    i = R.id.adv;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.adv);
                                    if (textView3 != null) {
                                        i = R.id.adview;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.adview);
                                        if (relativeLayout != null) {
                                            i = R.id.constraintLayout;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
                                            if (constraintLayout3 != null) {
                                                i = R.id.imageView4;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.imageView4);
                                                if (lottieAnimationView != null) {
                                                    // The root is cast rather than searched for, because
                                                    // findChildViewById only looks among descendants.
                                                    // This root becomes both rootView and main.
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                                                    i = R.id.switchFlash;
                                                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchFlash);
                                                    if (switchMaterial != null) {
                                                        i = R.id.switchsunrise;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.switchsunrise);
                                                        if (imageView4 != null) {
                                                            i = R.id.template;
                                                            // TemplateView is looked up like any other view. If
                                                            // the layout puts a different class under this id,
                                                            // the cast throws ClassCastException instead of
                                                            // reaching the null check.
                                                            TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(view, R.id.template);
                                                            if (templateView != null) {
                                                                // Arguments follow the constructor's order exactly.
                                                                // constraintLayout4, the root, is passed first as
                                                                // rootView and again as main.
                                                                return new ActivityBatteryAlarmBinding(constraintLayout4, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, textView, textView2, textView3, relativeLayout, constraintLayout3, lottieAnimationView, constraintLayout4, switchMaterial, imageView4, templateView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed check. The NullPointerException carries the resource name of
        // the id held in i, of the form package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
