/*
 * Binds the activity_setting layout by resolving twenty-six child views by id and keeping typed,
 * final references to them next to the root ConstraintLayout. The inflate overloads create the
 * tree and delegate to bind. bind can also wrap an existing tree. It looks up each child in field
 * order and throws NullPointerException naming the first id it cannot find, so a binding exists
 * only when every view is present. The class adds no listeners and changes no view state; callers
 * act on the exposed views.
 */
package com.example.charginganimationnewkinglets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.charginganimationnewkinglets.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view given to bind, cast to ConstraintLayout. Unlike some other
   * bindings, the root has no second public field here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor from a lookup that bind has confirmed is
   * non-null, so callers may use any of them without checking.
   */
  @NonNull
  public final ImageView IVbackpress;

  @NonNull
  public final ImageView IVcircle;

  /**
   * Found via R.id.alarm_on_fullCharge_layout; the field name and the id name differ in case and
   * underscores.
   */
  @NonNull
  public final RelativeLayout alarmOnFullChargeLayout;

  /**
   * A separate view with its own id, alarm_on_fullCharge_layout1; both must exist or bind throws.
   */
  @NonNull
  public final RelativeLayout alarmOnFullChargeLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Found via R.id.enable_icon; enableIcon1 below uses a distinct id, enable_icon1.
   */
  @NonNull
  public final ImageView enableIcon;

  @NonNull
  public final ImageView enableIcon1;

  @NonNull
  public final ImageView howToUseIcon;

  @NonNull
  public final RelativeLayout howToUseLayout;

  /**
   * Typed ConstraintLayout, so the view with R.id.inapp must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout inapp;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final ImageView mA;

  @NonNull
  public final RelativeLayout moreApp;

  @NonNull
  public final ImageView pP;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final ImageView rateUsIcon;

  @NonNull
  public final RelativeLayout rateUsLanguage;

  @NonNull
  public final ImageView sA;

  /**
   * A ScrollView reference; lookups search the tree below the root, so a view's depth does not
   * change how bind finds it.
   */
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final LinearLayout settingLayoutForNativeAbove;

  @NonNull
  public final RelativeLayout shareApp;

  /**
   * Gives direct access to the SwitchMaterial checked state; this class sets no listener, so
   * reading or reacting to the state is left to the caller.
   */
  @NonNull
  public final SwitchMaterial switchFlash;

  /**
   * Distinct from switchFlash and found by its own id, switchFlash1; both are required.
   */
  @NonNull
  public final SwitchMaterial switchFlash1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView upgrade;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. The
   * argument order must match the call in bind exactly: many parameters are ImageView or
   * RelativeLayout, so a swap compiles but exposes the wrong view.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVbackpress,
      @NonNull ImageView IVcircle, @NonNull RelativeLayout alarmOnFullChargeLayout,
      @NonNull RelativeLayout alarmOnFullChargeLayout1,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView enableIcon,
      @NonNull ImageView enableIcon1, @NonNull ImageView howToUseIcon,
      @NonNull RelativeLayout howToUseLayout, @NonNull ConstraintLayout inapp,
      @NonNull ImageView languageIcon, @NonNull RelativeLayout languageLayout,
      @NonNull ImageView mA, @NonNull RelativeLayout moreApp, @NonNull ImageView pP,
      @NonNull RelativeLayout privacyPolicy, @NonNull ImageView rateUsIcon,
      @NonNull RelativeLayout rateUsLanguage, @NonNull ImageView sA,
      @NonNull ScrollView scrollLayout, @NonNull LinearLayout settingLayoutForNativeAbove,
      @NonNull RelativeLayout shareApp, @NonNull SwitchMaterial switchFlash,
      @NonNull SwitchMaterial switchFlash1, @NonNull TextView textView3, @NonNull TextView upgrade) {
    this.rootView = rootView;
    this.IVbackpress = IVbackpress;
    this.IVcircle = IVcircle;
    this.alarmOnFullChargeLayout = alarmOnFullChargeLayout;
    this.alarmOnFullChargeLayout1 = alarmOnFullChargeLayout1;
    this.constraintLayout = constraintLayout;
    this.enableIcon = enableIcon;
    this.enableIcon1 = enableIcon1;
    this.howToUseIcon = howToUseIcon;
    this.howToUseLayout = howToUseLayout;
    this.inapp = inapp;
    this.languageIcon = languageIcon;
    this.languageLayout = languageLayout;
    this.mA = mA;
    this.moreApp = moreApp;
    this.pP = pP;
    this.privacyPolicy = privacyPolicy;
    this.rateUsIcon = rateUsIcon;
    this.rateUsLanguage = rateUsLanguage;
    this.sA = sA;
    this.scrollLayout = scrollLayout;
    this.settingLayoutForNativeAbove = settingLayoutForNativeAbove;
    this.shareApp = shareApp;
    this.switchFlash = switchFlash;
    this.switchFlash1 = switchFlash1;
    this.textView3 = textView3;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, so inflate returns the layout root while
    // the parent still supplies its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to the next view's id, and a miss breaks out of this block with
    // id still holding it. Lookups stop at the first miss, so if both switchFlash and textView3
    // are absent, only switchFlash is reported.
    missingId: {
      id = R.id.IVbackpress;
      // The target type is inferred from the variable, so a view with the right id but another
      // class throws ClassCastException here instead of yielding null.
      ImageView IVbackpress = ViewBindings.findChildViewById(rootView, id);
      if (IVbackpress == null) {
        break missingId;
      }

      id = R.id.IVcircle;
      ImageView IVcircle = ViewBindings.findChildViewById(rootView, id);
      if (IVcircle == null) {
        break missingId;
      }

      // Uses the mixed-case id name, not the camel-case field name.
      id = R.id.alarm_on_fullCharge_layout;
      RelativeLayout alarmOnFullChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmOnFullChargeLayout == null) {
        break missingId;
      }

      id = R.id.alarm_on_fullCharge_layout1;
      RelativeLayout alarmOnFullChargeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmOnFullChargeLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.enable_icon;
      ImageView enableIcon = ViewBindings.findChildViewById(rootView, id);
      if (enableIcon == null) {
        break missingId;
      }

      id = R.id.enable_icon1;
      ImageView enableIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (enableIcon1 == null) {
        break missingId;
      }

      id = R.id.howToUse_icon;
      ImageView howToUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToUseIcon == null) {
        break missingId;
      }

      id = R.id.howToUse_layout;
      RelativeLayout howToUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToUseLayout == null) {
        break missingId;
      }

      id = R.id.inapp;
      ConstraintLayout inapp = ViewBindings.findChildViewById(rootView, id);
      if (inapp == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.m_A;
      ImageView mA = ViewBindings.findChildViewById(rootView, id);
      if (mA == null) {
        break missingId;
      }

      id = R.id.more_App;
      RelativeLayout moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.p_p;
      ImageView pP = ViewBindings.findChildViewById(rootView, id);
      if (pP == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us_icon;
      ImageView rateUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIcon == null) {
        break missingId;
      }

      id = R.id.rate_us_language;
      RelativeLayout rateUsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLanguage == null) {
        break missingId;
      }

      id = R.id.s_A;
      ImageView sA = ViewBindings.findChildViewById(rootView, id);
      if (sA == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout_for_native_above;
      LinearLayout settingLayoutForNativeAbove = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutForNativeAbove == null) {
        break missingId;
      }

      id = R.id.shareApp;
      RelativeLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.switchFlash;
      SwitchMaterial switchFlash = ViewBindings.findChildViewById(rootView, id);
      if (switchFlash == null) {
        break missingId;
      }

      id = R.id.switchFlash1;
      SwitchMaterial switchFlash1 = ViewBindings.findChildViewById(rootView, id);
      if (switchFlash1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivitySettingBinding((ConstraintLayout) rootView, IVbackpress, IVcircle,
          alarmOnFullChargeLayout, alarmOnFullChargeLayout1, constraintLayout, enableIcon,
          enableIcon1, howToUseIcon, howToUseLayout, inapp, languageIcon, languageLayout, mA,
          moreApp, pP, privacyPolicy, rateUsIcon, rateUsLanguage, sA, scrollLayout,
          settingLayoutForNativeAbove, shareApp, switchFlash, switchFlash1, textView3, upgrade);
    }
    // Reached only by break; getResourceName gives package:type/entry, so a missing upgrade yields
    // "Missing required view with ID: com.example.charginganimationnewkinglets:id/upgrade".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
