// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner view: loadAd asks the stand-in ad server and, on fill, shows the placeholder ad. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Loads an ad for the current unit id and size. On fill the view shows a placeholder with the
     * unit id as its text and calls onAdLoaded; otherwise it calls onAdFailedToLoad. Both arrive
     * later on the main looper.
     */
    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        final AdSize size = adSize;
        LoadAdError error = AdServer.answer(unitId, request);
        // A missing size ends in onAdFailedToLoad here. The real AdView throws
        // IllegalStateException from loadAd instead.
        if (error == null && size == null) {
            error = new LoadAdError(AdServer.ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad size is not set.");
        }
        final LoadAdError result = error;
        AdServer.post(() -> {
            if (result == null) {
                show(unitId, size);
            }
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (result == null) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(result);
            }
        });
    }

    private void show(String unitId, AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText(unitId);
        placeholder.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(placeholder, new LayoutParams(Math.round(size.getWidth() * density),
                Math.round(size.getHeight() * density)));
    }
}
