/*
 * Gives typed access to the views of the activity_permission layout: four ConstraintLayouts
 * besides the root, three ImageViews, two SwitchMaterial toggles, nine TextViews and a
 * LottieAnimationView. Both inflate overloads inflate R.layout.activity_permission and pass the
 * root to bind. bind looks up the nineteen child ids one after another and builds the binding only
 * when all are present; otherwise it throws, naming the first id it could not find. Every field of
 * a constructed binding is therefore non-null and fixed for the binding's lifetime.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.charginganimationnewkinglets.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityPermissionBinding implements ViewBinding {
    /**
     * The root ConstraintLayout; main holds the same object, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout CLdelectringtone;

    @NonNull
    public final ConstraintLayout CLfajr;

    @NonNull
    public final ConstraintLayout CLgetstarted;

    @NonNull
    public final ImageView IValaram;

    @NonNull
    public final ImageView IVbackpress;

    @NonNull
    public final ImageView IVmusic;

    /**
     * SBnotification and SBoverlay are SwitchMaterial toggles; the binding only holds the
     * references and never reads or changes their checked state.
     */
    @NonNull
    public final SwitchMaterial SBnotification;

    @NonNull
    public final SwitchMaterial SBoverlay;

    @NonNull
    public final TextView TVenablealaram;

    @NonNull
    public final TextView TVselectringtone1;

    @NonNull
    public final TextView TVtext;

    @NonNull
    public final TextView TVtext2;

    @NonNull
    public final TextView TVtext2c;

    @NonNull
    public final TextView TVtext2cc;

    @NonNull
    public final TextView TVtext2csc;

    @NonNull
    public final TextView TVtext2cscx;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView textView11;

    /**
     * Only bind calls this private constructor, after all nineteen lookups have returned views, so
     * the references it stores are never null even though it does not check them.
     */
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout CLdelectringtone, @NonNull ConstraintLayout CLfajr,
            @NonNull ConstraintLayout CLgetstarted, @NonNull ImageView IValaram, @NonNull ImageView IVbackpress,
            @NonNull ImageView IVmusic, @NonNull SwitchMaterial SBnotification,
            @NonNull SwitchMaterial SBoverlay, @NonNull TextView TVenablealaram,
            @NonNull TextView TVselectringtone1, @NonNull TextView TVtext, @NonNull TextView TVtext2,
            @NonNull TextView TVtext2c, @NonNull TextView TVtext2cc, @NonNull TextView TVtext2csc,
            @NonNull TextView TVtext2cscx, @NonNull ConstraintLayout constraintLayout,
            @NonNull LottieAnimationView lottie, @NonNull ConstraintLayout main,
            @NonNull TextView textView11) {
        this.rootView = rootView;
        this.CLdelectringtone = CLdelectringtone;
        this.CLfajr = CLfajr;
        this.CLgetstarted = CLgetstarted;
        this.IValaram = IValaram;
        this.IVbackpress = IVbackpress;
        this.IVmusic = IVmusic;
        this.SBnotification = SBnotification;
        this.SBoverlay = SBoverlay;
        this.TVenablealaram = TVenablealaram;
        this.TVselectringtone1 = TVselectringtone1;
        this.TVtext = TVtext;
        this.TVtext2 = TVtext2;
        this.TVtext2c = TVtext2c;
        this.TVtext2cc = TVtext2cc;
        this.TVtext2csc = TVtext2csc;
        this.TVtext2cscx = TVtext2cscx;
        this.constraintLayout = constraintLayout;
        this.lottie = lottie;
        this.main = main;
        this.textView11 = textView11;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attach, so the root gets no
     * layout params from a parent.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation, and the root is added by hand only when
     * attachToParent is true. That case needs a non-null parent, and a failing bind leaves the
     * root already attached.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any view tree that contains these ids, such as one inflated by other code. The
     * lookups follow field declaration order, and main is taken from the root between lottie and
     * textView11.
     */
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id before each search keeps id equal to the view being looked for; the throw
            // after the labeled block relies on this to name the absent view.
            id = R.id.CLdelectringtone;
            ConstraintLayout CLdelectringtone = ViewBindings.findChildViewById(rootView, id);
            if (CLdelectringtone == null) {
                break missingId;
            }

            id = R.id.CLfajr;
            ConstraintLayout CLfajr = ViewBindings.findChildViewById(rootView, id);
            if (CLfajr == null) {
                break missingId;
            }

            id = R.id.CLgetstarted;
            ConstraintLayout CLgetstarted = ViewBindings.findChildViewById(rootView, id);
            if (CLgetstarted == null) {
                break missingId;
            }

            id = R.id.IValaram;
            ImageView IValaram = ViewBindings.findChildViewById(rootView, id);
            if (IValaram == null) {
                break missingId;
            }

            id = R.id.IVbackpress;
            ImageView IVbackpress = ViewBindings.findChildViewById(rootView, id);
            if (IVbackpress == null) {
                break missingId;
            }

            id = R.id.IVmusic;
            ImageView IVmusic = ViewBindings.findChildViewById(rootView, id);
            if (IVmusic == null) {
                break missingId;
            }

            id = R.id.SBnotification;
            // The assignment casts the found view to SwitchMaterial; a view of another class under
            // this id throws ClassCastException here instead of the missing-view error.
            SwitchMaterial SBnotification = ViewBindings.findChildViewById(rootView, id);
            if (SBnotification == null) {
                break missingId;
            }

            id = R.id.SBoverlay;
            SwitchMaterial SBoverlay = ViewBindings.findChildViewById(rootView, id);
            if (SBoverlay == null) {
                break missingId;
            }

            id = R.id.TVenablealaram;
            TextView TVenablealaram = ViewBindings.findChildViewById(rootView, id);
            if (TVenablealaram == null) {
                break missingId;
            }

            id = R.id.TVselectringtone1;
            TextView TVselectringtone1 = ViewBindings.findChildViewById(rootView, id);
            if (TVselectringtone1 == null) {
                break missingId;
            }

            id = R.id.TVtext;
            TextView TVtext = ViewBindings.findChildViewById(rootView, id);
            if (TVtext == null) {
                break missingId;
            }

            id = R.id.TVtext2;
            TextView TVtext2 = ViewBindings.findChildViewById(rootView, id);
            if (TVtext2 == null) {
                break missingId;
            }

            id = R.id.TVtext2c;
            TextView TVtext2c = ViewBindings.findChildViewById(rootView, id);
            if (TVtext2c == null) {
                break missingId;
            }

            id = R.id.TVtext2cc;
            TextView TVtext2cc = ViewBindings.findChildViewById(rootView, id);
            if (TVtext2cc == null) {
                break missingId;
            }

            id = R.id.TVtext2csc;
            TextView TVtext2csc = ViewBindings.findChildViewById(rootView, id);
            if (TVtext2csc == null) {
                break missingId;
            }

            id = R.id.TVtext2cscx;
            TextView TVtext2cscx = ViewBindings.findChildViewById(rootView, id);
            if (TVtext2cscx == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            // No search is done for main; the root is cast, which throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; the root is cast again for rootView,
            // giving the same object as main.
            return new ActivityPermissionBinding((ConstraintLayout) rootView, CLdelectringtone, CLfajr,
                    CLgetstarted, IValaram, IVbackpress, IVmusic, SBnotification, SBoverlay, TVenablealaram,
                    TVselectringtone1, TVtext, TVtext2, TVtext2c, TVtext2cc, TVtext2csc, TVtext2cscx,
                    constraintLayout, lottie, main, textView11);
        }
        // Example: if every lookup through SBoverlay succeeds but TVenablealaram is absent, id is
        // R.id.TVenablealaram here and the message ends with a resource name of the form
        // package:id/TVenablealaram.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
