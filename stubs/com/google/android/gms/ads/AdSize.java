// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

/** A banner size in dp. */
public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A full-width banner for the current orientation: the given width, and a height in
     * proportion to it (50 dp per 320 dp of width), kept between 50 and 90 dp and at most 15 % of
     * the screen height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        Configuration config = context.getResources().getConfiguration();
        int height = Math.round(widthDp * 50f / 320f);
        if (config.screenHeightDp > 0) {
            height = Math.min(height, Math.round(config.screenHeightDp * 0.15f));
        }
        height = Math.max(50, Math.min(90, height));
        return new AdSize(widthDp, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
