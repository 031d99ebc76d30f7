/*
 * Shows the intro screen before the main flow: a two-page ViewPager2 with custom tab indicator
 * icons, a battery-info card and a home button. Remote config values, read through a Koin-provided
 * view model, decide whether the battery card shows an interstitial first and which ad format
 * fills the ad slot. The home button steps through the pages and then opens InaptActivity. A
 * stored purchase flag hides both ad containers after they are set up.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.charginganimationnewkinglets.Adapters.StarterPagerAdapter
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.databinding.ActivityPreMainBinding
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("CascadeIf")
class PreMainScreen : AppCompatActivity() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: ActivityPreMainBinding
    private lateinit var admobads: Admobs
    /**
     * Resolved lazily by Koin on first access, which happens inside ads() and in the click
     * handler.
     */
    private val remoteViewModel by viewModel<RemoteConfigVIewModel>()


    private lateinit var mainPagerAdapter: StarterPagerAdapter        // Adapter for PagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        // As in the other screen, the locale and UI flags are set before super.onCreate; the
        // second flag assignment adds to the first.
        val currentLanguage =
            LocaleHelperCharging.getSelectedLanguage(this@PreMainScreen)
        LocaleHelperCharging.setLocale(this@PreMainScreen, currentLanguage)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)

        binding = ActivityPreMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        admobads = Admobs(this, this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mainPagerAdapter = StarterPagerAdapter(this)
        // The adapter must be set before the TabLayoutMediator is attached below, because attach
        // reads the page count from the adapter.
        binding.viewPager.adapter = mainPagerAdapter



        ads()

        binding.CVbattery.setOnClickListener {
            // A null config or a missing field compares unequal to true, so navigation then
            // happens directly without an ad.
            if (remoteViewModel.getRemoteConfig(
                    AppUtils.premain,
                    this
                )?.preMain_Battery_Info_Interstitial?.value == true
            ) {
                // Navigation is deferred to onShowAdComplete, so the battery screen opens only
                // after the ad flow reports that it finished; both paths pass the same "voice"
                // extra.
                admobads.loadAndShowInterNew(AppUtils.premain, object : App.OnShowAdCompleteListener {

                    override fun onShowAdComplete() {

                        val intent =
                            Intent(this@PreMainScreen, BatteryInformationActivity::class.java)
                        intent.putExtra("voice", "voice")
                        startActivity(intent)
                    }
                })
            } else {
                val intent = Intent(this, BatteryInformationActivity::class.java)
                intent.putExtra("voice", "voice")
                startActivity(intent)
            }
        }

        binding.CLhome.setOnClickListener {
            // From page 0 the button moves to page 1; on any other page it opens InaptActivity,
            // and this screen is not finished, so Back returns here.
            if (binding.viewPager.currentItem == 0) {
                binding.viewPager.currentItem = 1
            } else {
                val intent = Intent(this@PreMainScreen, InaptActivity::class.java)
                intent.putExtra("from_premain", true)
                startActivity(intent)
            }
        }
        // The tab configuration lambda sets nothing on the tabs; the visible selection state comes
        // from the two icons swapped in the page callback.
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->

        }
        tabLayoutMediator.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0 and 1 change the icons; any other position leaves them as they
                // were.
                if (position == 0) {
                    binding.tabIcon1.setImageResource(R.drawable.linewithcolor)
                    binding.tabIcon2.setImageResource(R.drawable.linewithoutcolor)


                } else if (position == 1) {
                    binding.tabIcon1.setImageResource(R.drawable.linewithoutcolor)
                    binding.tabIcon2.setImageResource(R.drawable.linewithcolor)
                }
            }
        })
    }


    /**
     * A null config makes the chained value null, and null.toString() yields "null", which matches
     * neither "1" nor "2", so no ad container is shown.
     */
    fun ads() {
        if (remoteViewModel.getRemoteConfig(AppUtils.premain, this)?.preMain_Screen_LN_RB?.string
                .toString() == "1"
        ) {
            binding.adview.visibility = View.VISIBLE


            admobads.loadNativeLarge(AppUtils.premain, binding.template, binding.adv)
        } else if (remoteViewModel.getRemoteConfig(AppUtils.premain, this)?.preMain_Screen_LN_RB?.string
                .toString() == "2"
        ) {

            binding.adViewMedium.visibility = View.VISIBLE
            // The AdView is created in code and added to the container before the load is
            // requested.
            val ad = AdView(this)
            binding.adViewMedium.addView(ad)
            admobads.loadMediumRectangleBanners(AppUtils.premain, ad)
        }

        // This check runs after an ad was already requested, so for a purchased app both
        // containers end up GONE whichever branch ran.
        if (SharedPref.init(this).getIS_APP_PURCHASE()) {
            binding.adview.visibility = View.GONE
            binding.adViewMedium.visibility = View.GONE
        }


    }
}
