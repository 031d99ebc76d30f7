/*
 * Inflates a native-ad layout into this frame, finds its ad view and three text views once, and
 * fills them from a NativeAd. The subclass only changes which layout is inflated, so that layout
 * must hold the same four ids.
 */
package com.example.charginganimationnewkinglets.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.example.charginganimationnewkinglets.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows a native ad in the large template layout; TemplateViewSmall uses the small one.
 */
open class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    layout: Int = R.layout.admob_native_fullscreen
) : FrameLayout(context, attrs) {

    private val nativeAdView: NativeAdView
    private val headline: TextView
    private val body: TextView
    private val callToAction: TextView

    init {
        // Attaching to this frame makes the inflated layout its child, so the findViewById calls
        // below search inside it.
        LayoutInflater.from(context).inflate(layout, this, true)
        nativeAdView = findViewById(R.id.native_ad_view)
        headline = findViewById(R.id.ad_headline)
        body = findViewById(R.id.ad_body)
        callToAction = findViewById(R.id.ad_call_to_action)
    }

    /**
     * Copies the headline, body and call-to-action texts into the views, then registers those
     * views as the ad's assets.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
        // The assets are registered before setNativeAd, which binds the ad to the views registered
        // on the NativeAdView at that point.
        nativeAdView.setHeadlineView(headline)
        nativeAdView.setBodyView(body)
        nativeAdView.setCallToActionView(callToAction)
        nativeAdView.setNativeAd(nativeAd)
    }
}

class TemplateViewSmall(context: Context, attrs: AttributeSet?) :
    TemplateView(context, attrs, R.layout.admob_small_native)
