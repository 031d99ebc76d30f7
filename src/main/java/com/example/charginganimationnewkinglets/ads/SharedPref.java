/*
 * Stores purchase flags, splash and animation switches and three price strings in one private
 * SharedPreferences file named MY_ADS_ID, reached through a single shared instance. init must run
 * before any getter or setter, because every accessor goes through the static sharedPref that only
 * init assigns; before that, each call would throw a NullPointerException. Setters use apply(), so
 * the write reaches disk in the background, while later reads in the same process already see the
 * new value.
 */
package com.example.charginganimationnewkinglets.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private static final String ADS_ID_PREF = "MY_ADS_ID";
    public static String CA_OPEN_AD_IDS = "CA_OPEN_AD_IDS";
    public static final String HowSplash = "HowSplash";
    static Context context;
    private static SharedPref sharePrefsInstance;
    private static SharedPreferences sharedPref;
    public String MONTHLY_REAL = "MONTHLY_REAL";
    public String IS_ANIMATION_ENABLE = "IS_ANIMATION_ENABLE";
    public String LIFETIME_REAL = "remove_ads";
    public String WEEKLY_REAL = "WEEKLY_REAL";
    public String IS_APP_PURCHASE = "IS_APP_PURCHASE";

    /**
     * Only the first call opens the preferences file. Later calls, even with another Context,
     * reuse that file and only replace the static context, so every call returns the same object.
     */
    public static SharedPref init(Context context2) {
        if (sharePrefsInstance == null) {
            sharePrefsInstance = new SharedPref();
            sharedPref = context2.getSharedPreferences(ADS_ID_PREF, 0);
        }
        context = context2;
        return sharePrefsInstance;
    }

    public void setIS_APP_PURCHASE(boolean is_app_purchase) {
        sharedPref.edit().putBoolean(this.IS_APP_PURCHASE, is_app_purchase).apply();
    }

    public boolean getIS_APP_PURCHASE() {
        return sharedPref.getBoolean(this.IS_APP_PURCHASE, false);
    }

    public void setHowSplash(boolean howSplash) {
        sharedPref.edit().putBoolean(HowSplash, howSplash).apply();
    }

    public String getLIFETIME_REAL() {
        // The three price getters return "$0" when nothing has been stored yet. The lifetime price
        // is kept under the key remove_ads, not under a key matching its getter name.
        return sharedPref.getString(this.LIFETIME_REAL, "$0");
    }

    public void setLIFETIME_REAL(String lIFETIME_REAL) {
        sharedPref.edit().putString(this.LIFETIME_REAL, lIFETIME_REAL).apply();
    }

    public boolean getHowSplash() {
        // Unlike the other two flags, HowSplash reads as true until a value is written.
        return sharedPref.getBoolean(HowSplash, true);
    }

    public String getWEEKLY_REAL() {
        return sharedPref.getString(this.WEEKLY_REAL, "$0");
    }

    public void setWEEKLY_REAL(String wEEKLY_REAL) {
        sharedPref.edit().putString(this.WEEKLY_REAL, wEEKLY_REAL).apply();
    }

    public String getMONTHLY_REAL() {
        return sharedPref.getString(this.MONTHLY_REAL, "$0");
    }

    public void setMONTHLY_REAL(String mONTHLY_REAL) {
        sharedPref.edit().putString(this.MONTHLY_REAL, mONTHLY_REAL).apply();
    }

    public void setIS_ANIMATION_ENABLE(boolean is_animation_enable) {
        sharedPref.edit().putBoolean(this.IS_ANIMATION_ENABLE, is_animation_enable).apply();
    }

    public boolean getIS_ANIMATION_ENABLE() {
        return sharedPref.getBoolean(this.IS_ANIMATION_ENABLE, false);
    }
}
