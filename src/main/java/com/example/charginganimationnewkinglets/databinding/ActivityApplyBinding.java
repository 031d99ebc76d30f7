/*
 * Holds typed references to the views of the activity_apply layout, so an activity can reach them
 * without its own lookups. Callers either use one of the inflate overloads, which hand the new
 * tree to bind, or call bind on a tree they already have. bind resolves each required child by id
 * and builds the binding in one step, so an instance never exists with a missing view. main and
 * getRoot() both hold the layout's root.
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

public final class ActivityApplyBinding implements ViewBinding {
    @NonNull
    public final ImageView IVbackpress;
    @NonNull
    public final ImageView IVcharging;
    @NonNull
    public final TextView IVpercentage;
    @NonNull
    public final TextView TVallow;
    @NonNull
    public final TextView TVapply;
    @NonNull
    public final TextView TVapply2;
    @NonNull
    public final TextView TVdate;
    @NonNull
    public final TextView TVtime;
    @NonNull
    public final RelativeLayout adViewContainer1;
    @NonNull
    public final ConstraintLayout adconstraint;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout12;
    @NonNull
    public final LottieAnimationView lottie;
    /**
     * Same object as rootView: bind casts the root instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView title;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional and several share a type, such as the eight TextViews, so swapping
     * two would still compile but wire fields to the wrong views. bind passes them in the same
     * order as the fields are assigned here.
     */
    private ActivityApplyBinding(@NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = constraintLayout2;
        this.IVbackpress = imageView;
        this.IVcharging = imageView2;
        this.IVpercentage = textView;
        this.TVallow = textView2;
        this.TVapply = textView3;
        this.TVapply2 = textView4;
        this.TVdate = textView5;
        this.TVtime = textView6;
        this.adViewContainer1 = relativeLayout;
        this.adconstraint = constraintLayout3;
        this.constraintLayout = constraintLayout4;
        this.constraintLayout12 = constraintLayout5;
        this.lottie = lottieAnimationView;
        this.main = constraintLayout6;
        this.textView9 = textView7;
        this.title = textView8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container; use
        // the three-argument form when the view will sit in one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the root's layout parameters can be generated for it, and
        // attaching is always left to the addView below. When z is true the parent must not be
        // null, or addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_apply, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityApplyBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception at
        // the end can name that exact view. For example, if IVbackpress and IVcharging are found
        // but IVpercentage is not, i still equals R.id.IVpercentage when control falls through to
        // the throw.
        int i = R.id.IVbackpress;
        // findChildViewById searches the descendants of the given view, not the view itself. The
        // cast assumes the layout declares this id on an ImageView; a view of another type would
        // throw ClassCastException here instead of reaching the null check.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.IVbackpress);
        if (imageView != null) {
            i = R.id.IVcharging;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.IVcharging);
            if (imageView2 != null) {
                i = R.id.IVpercentage;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.IVpercentage);
                if (textView != null) {
                    i = R.id.TVallow;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TVallow);
                    if (textView2 != null) {
                        i = R.id.TVapply;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TVapply);
                        if (textView3 != null) {
                            i = R.id.TVapply2;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.TVapply2);
                            if (textView4 != null) {
                                i = R.id.TVdate;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.TVdate);
                                if (textView5 != null) {
                                    i = R.id.TVtime;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.TVtime);
                                    if (textView6 != null) {
                                        i = R.id.ad_view_container1;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container1);
                                        if (relativeLayout != null) {
                                            i = R.id.adconstraint;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adconstraint);
                                            if (constraintLayout != null) {
                                                i = R.id.constraintLayout;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.constraintLayout12;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout12);
                                                    if (constraintLayout3 != null) {
                                                        i = R.id.lottie;
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie);
                                                        if (lottieAnimationView != null) {
                                                            // The root is cast rather than looked up, and this
                                                            // one object later fills both rootView and main. A
                                                            // root that is not a ConstraintLayout throws
                                                            // ClassCastException.
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                                                            i = R.id.textView9;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
                                                            if (textView7 != null) {
                                                                i = R.id.title;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                if (textView8 != null) {
                                                                    // Reached only when every lookup above succeeded.
                                                                    // constraintLayout4 appears twice because the root
                                                                    // serves as both rootView and main.
                                                                    return new ActivityApplyBinding(constraintLayout4, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, relativeLayout, constraintLayout, constraintLayout2, constraintLayout3, lottieAnimationView, constraintLayout4, textView7, textView8);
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
        }
        // Every failed check falls through to here. getResourceName turns the id saved in i into a
        // readable name of the form package:id/entry, so the message shows which view the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
