/*
 * Gives typed access to the views of the activity_main layout, so callers use fields instead of
 * repeated view lookups. Both inflate overloads inflate R.layout.activity_main and pass the
 * resulting root to bind. bind finds each required child by id and hands them all to the private
 * constructor. bind can also be called on its own for a view tree inflated elsewhere. Because bind
 * throws at the first absent id, every binding that exists has all of its fields set, and the root
 * view also serves as the main field.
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
import com.example.charginganimationnewkinglets.ads.TemplateViewSmall;
import com.example.charginganimationnewkinglets.views.CircularProgressBar;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top of the bound view tree and the value getRoot returns; bind stores this same object in
     * main as well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView IVCell;

    @NonNull
    public final ImageView IVanimal;

    @NonNull
    public final ImageView IVbackpress;

    @NonNull
    public final ImageView IVbatteryalaram;

    @NonNull
    public final ImageView IVbatteryinfo;

    @NonNull
    public final ImageView IVfruits;

    @NonNull
    public final ImageView IVvegetable;

    @NonNull
    public final LottieAnimationView LAinapp;

    @NonNull
    public final TextView TVpercentage;

    @NonNull
    public final TextView TVseeall;

    @NonNull
    public final TextView TVseeall1;

    @NonNull
    public final TextView TVviewstatus;

    @NonNull
    public final RelativeLayout adViewContainer1;

    @NonNull
    public final ConstraintLayout adconstraint;

    @NonNull
    public final ConstraintLayout adconstraintbottom;

    @NonNull
    public final TextView adv;

    @NonNull
    public final RelativeLayout adview;

    @NonNull
    public final TextView advz;

    /**
     * Typed as the app's own CircularProgressBar class, so the lookup in bind only succeeds for a
     * view of that class under R.id.batteryProgressBar.
     */
    @NonNull
    public final CircularProgressBar batteryProgressBar;

    @NonNull
    public final LottieAnimationView chargingAnimation;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout51;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    /**
     * Filled by casting the root view rather than by an id search, so main and getRoot() are the
     * same object, and no missing-id check guards it.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * template and templatse are two separate TemplateViewSmall views found under their own ids;
     * bind needs both to be present.
     */
    @NonNull
    public final TemplateViewSmall template;

    @NonNull
    public final TemplateViewSmall templatse;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ConstraintLayout tools;

    /**
     * Private, so bind is the only way to create a binding; that keeps the every-field-non-null
     * rule, since the constructor itself stores the references without checking them.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVCell,
            @NonNull ImageView IVanimal, @NonNull ImageView IVbackpress, @NonNull ImageView IVbatteryalaram,
            @NonNull ImageView IVbatteryinfo, @NonNull ImageView IVfruits, @NonNull ImageView IVvegetable,
            @NonNull LottieAnimationView LAinapp, @NonNull TextView TVpercentage, @NonNull TextView TVseeall,
            @NonNull TextView TVseeall1, @NonNull TextView TVviewstatus,
            @NonNull RelativeLayout adViewContainer1, @NonNull ConstraintLayout adconstraint,
            @NonNull ConstraintLayout adconstraintbottom, @NonNull TextView adv, @NonNull RelativeLayout adview,
            @NonNull TextView advz, @NonNull CircularProgressBar batteryProgressBar,
            @NonNull LottieAnimationView chargingAnimation, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout constraintLayout51, @NonNull ConstraintLayout constraintLayout6,
            @NonNull ConstraintLayout main, @NonNull TemplateViewSmall template,
            @NonNull TemplateViewSmall templatse, @NonNull TextView textView2, @NonNull TextView textView4,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView9,
            @NonNull ConstraintLayout tools) {
        this.rootView = rootView;
        this.IVCell = IVCell;
        this.IVanimal = IVanimal;
        this.IVbackpress = IVbackpress;
        this.IVbatteryalaram = IVbatteryalaram;
        this.IVbatteryinfo = IVbatteryinfo;
        this.IVfruits = IVfruits;
        this.IVvegetable = IVvegetable;
        this.LAinapp = LAinapp;
        this.TVpercentage = TVpercentage;
        this.TVseeall = TVseeall;
        this.TVseeall1 = TVseeall1;
        this.TVviewstatus = TVviewstatus;
        this.adViewContainer1 = adViewContainer1;
        this.adconstraint = adconstraint;
        this.adconstraintbottom = adconstraintbottom;
        this.adv = adv;
        this.adview = adview;
        this.advz = advz;
        this.batteryProgressBar = batteryProgressBar;
        this.chargingAnimation = chargingAnimation;
        this.constraintLayout = constraintLayout;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout51 = constraintLayout51;
        this.constraintLayout6 = constraintLayout6;
        this.main = main;
        this.template = template;
        this.templatse = templatse;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.tools = tools;
    }

    /**
     * Satisfies ViewBinding; the ConstraintLayout return type narrows the interface's View, so
     * callers need no cast to reach layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach; with a null parent the
     * inflater creates no layout params for the root view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so the root's layout params
     * are built for the parent's type while attaching stays under this method's control.
     * attachToParent true therefore needs a non-null parent, because parent.addView would throw
     * NullPointerException otherwise.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required id is absent the exception is thrown while
        // the root is already a child of parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, not only one made by inflate. The lookups run
     * in the order the fields are declared, with main taken from the root at its place in that
     * order.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block turns each failed lookup into a jump to the error path after it; the
        // return inside the block is the only normal way out of the method.
        missingId: {
            // id is assigned before each search, so when a search fails id still holds the id that
            // was not found; moving an assignment after its search would make the error name the
            // wrong view.
            id = R.id.IV_cell;
            // findChildViewById is generic, so this assignment casts its result to ImageView; a
            // view of another class under this id throws ClassCastException here rather than
            // taking the missing-id path.
            ImageView IVCell = ViewBindings.findChildViewById(rootView, id);
            if (IVCell == null) {
                break missingId;
            }

            id = R.id.IVanimal;
            ImageView IVanimal = ViewBindings.findChildViewById(rootView, id);
            if (IVanimal == null) {
                break missingId;
            }

            id = R.id.IVbackpress;
            ImageView IVbackpress = ViewBindings.findChildViewById(rootView, id);
            if (IVbackpress == null) {
                break missingId;
            }

            id = R.id.IVbatteryalaram;
            ImageView IVbatteryalaram = ViewBindings.findChildViewById(rootView, id);
            if (IVbatteryalaram == null) {
                break missingId;
            }

            id = R.id.IVbatteryinfo;
            ImageView IVbatteryinfo = ViewBindings.findChildViewById(rootView, id);
            if (IVbatteryinfo == null) {
                break missingId;
            }

            id = R.id.IVfruits;
            ImageView IVfruits = ViewBindings.findChildViewById(rootView, id);
            if (IVfruits == null) {
                break missingId;
            }

            id = R.id.IVvegetable;
            ImageView IVvegetable = ViewBindings.findChildViewById(rootView, id);
            if (IVvegetable == null) {
                break missingId;
            }

            id = R.id.LAinapp;
            LottieAnimationView LAinapp = ViewBindings.findChildViewById(rootView, id);
            if (LAinapp == null) {
                break missingId;
            }

            id = R.id.TVpercentage;
            TextView TVpercentage = ViewBindings.findChildViewById(rootView, id);
            if (TVpercentage == null) {
                break missingId;
            }

            id = R.id.TVseeall;
            TextView TVseeall = ViewBindings.findChildViewById(rootView, id);
            if (TVseeall == null) {
                break missingId;
            }

            id = R.id.TVseeall1;
            TextView TVseeall1 = ViewBindings.findChildViewById(rootView, id);
            if (TVseeall1 == null) {
                break missingId;
            }

            id = R.id.TVviewstatus;
            TextView TVviewstatus = ViewBindings.findChildViewById(rootView, id);
            if (TVviewstatus == null) {
                break missingId;
            }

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

            id = R.id.adconstraintbottom;
            ConstraintLayout adconstraintbottom = ViewBindings.findChildViewById(rootView, id);
            if (adconstraintbottom == null) {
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

            id = R.id.advz;
            TextView advz = ViewBindings.findChildViewById(rootView, id);
            if (advz == null) {
                break missingId;
            }

            id = R.id.batteryProgressBar;
            CircularProgressBar batteryProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (batteryProgressBar == null) {
                break missingId;
            }

            id = R.id.chargingAnimation;
            LottieAnimationView chargingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (chargingAnimation == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout51;
            ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout51 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout; that
            // failure is outside the missing-id handling and produces no id name.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.template;
            TemplateViewSmall template = ViewBindings.findChildViewById(rootView, id);
            if (template == null) {
                break missingId;
            }

            id = R.id.templatse;
            TemplateViewSmall templatse = ViewBindings.findChildViewById(rootView, id);
            if (templatse == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tools;
            ConstraintLayout tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }

            // Reached only when all thirty-three lookups succeeded; casting rootView again for the
            // first argument yields the same object as main.
            return new ActivityMainBinding((ConstraintLayout) rootView, IVCell, IVanimal, IVbackpress,
                    IVbatteryalaram, IVbatteryinfo, IVfruits, IVvegetable, LAinapp, TVpercentage, TVseeall,
                    TVseeall1, TVviewstatus, adViewContainer1, adconstraint, adconstraintbottom, adv, adview,
                    advz, batteryProgressBar, chargingAnimation, constraintLayout, constraintLayout4,
                    constraintLayout5, constraintLayout51, constraintLayout6, main, template, templatse, textView2,
                    textView4, textView6, textView7, textView9, tools);
        }
        // Reached only by a break, so id is the first absent id in lookup order. Example: if
        // IVCell is found under R.id.IV_cell but IVanimal is not, id is R.id.IVanimal and
        // getResourceName returns a name of the form package:id/IVanimal for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it propagates to whoever called bind or either
        // inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
