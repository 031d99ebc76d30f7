/*
 * Displays one full-screen native ad. When a network is reported available, it requests one ad
 * with AdLoader. When the ad arrives, it is bound to the template view, the template is shown and
 * the adv view is hidden.
 */
package com.example.charginganimationnewkinglets.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.ads.isNetworkAvailable
import com.example.charginganimationnewkinglets.databinding.ActivityNativeFullBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

class NativeFullActivity : AppCompatActivity() {
    lateinit var binding:ActivityNativeFullBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityNativeFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no network no request is made, so the layout stays as inflated.
        if (isNetworkAvailable(this@NativeFullActivity)!!) {


            // The forNativeAd callback receives the ad itself and is the only place it is bound;
            // onAdLoaded below repeats only the visibility switch.
            var adLoader = AdLoader.Builder(this@NativeFullActivity, "ca-app-pub-3940256099942544/2247696110")
                .forNativeAd { nativeAd: NativeAd ->
                    binding.template.visibility = View.VISIBLE
                    binding.template.setNativeAd(nativeAd)
                    binding.adv.visibility= View.GONE
                }
                .withAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        binding.template.visibility = View.VISIBLE
                        binding.adv.visibility= View.GONE
                    }

                    // On failure nothing changes, so the template and adv views keep their current
                    // visibility.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                    }
                })
                .build()

            adLoader.loadAd(AdRequest.Builder().build())

        }
    }
}
