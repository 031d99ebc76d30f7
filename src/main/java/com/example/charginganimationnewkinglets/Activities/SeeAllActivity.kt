/*
 * Shows a two-column grid of twelve category tiles, each an icon with a localized title, handed to
 * SeeAllAdapter. Before the view is inflated, onCreate applies the saved language and hides the
 * status and navigation bars. A remote-config value then decides which ad container stays visible
 * and what gets loaded into it. Analytics events are logged on a first visit and on every back
 * press, and back navigation reopens MainActivity carrying a "fromseeall" marker.
 */
package com.example.charginganimationnewkinglets.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.charginganimationnewkinglets.Adapters.SeeAllAdapter
import com.example.charginganimationnewkinglets.Adapters.SeeAllModel
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivitySeeAllBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeeAllActivity : AppCompatActivity() {

    lateinit var binding: ActivitySeeAllBinding
    lateinit var ads: Admobs
    private val remoteViewModel : RemoteConfigVIewModel by viewModel()
    var intentvalue = ""
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored language is applied before super.onCreate and before inflation, so getString
        // in the list below returns text in that language.
        val preferredLanguage = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, preferredLanguage)
        // Plain assignment replaces any earlier system UI flags with the two full-screen ones.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // OR-ing keeps the flags set just above and adds the navigation-bar flags, so all four
        // stay active together.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        super.onCreate(savedInstanceState)
        binding = ActivitySeeAllBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.IVbackpress.setOnClickListener {
            onBackPressed()
        }

        // getStringExtra gives null when the extra is absent, which becomes the text "null", so
        // intentvalue is never null and only the exact value "true" counts as coming from apply.
        intentvalue = intent.getStringExtra("fromapply") ?: "null"

        // Each title is read from resources at creation time; changing the language later does not
        // update these strings until the activity is created again.
        val itemList = listOf(
            SeeAllModel(R.drawable.ic_animals,getString(R.string.animals)),
            SeeAllModel(R.drawable.ic_fruits,getString(R.string.fruits)),
            SeeAllModel(R.drawable.ic_vegetables,getString(R.string.vegetables)),
            SeeAllModel(R.drawable.ic_cartoon,getString(R.string.cartoon)),
            SeeAllModel(R.drawable.ic_avengers,getString(R.string.avengers)),
            SeeAllModel(R.drawable.ic_city,getString(R.string.city)),
            SeeAllModel(R.drawable.ic_newyear,getString(R.string.new_year)),
            SeeAllModel(R.drawable.ic_valentinenew,getString(R.string.valentine)),
            SeeAllModel(R.drawable.ic_neon,getString(R.string.neon)),
            SeeAllModel(R.drawable.ic_battery_f_a,getString(R.string.battery)),
            SeeAllModel(R.drawable.ic_heart,getString(R.string.heart)),
            SeeAllModel(R.drawable.ic_funny, getString(R.string.funny))
        )

        // With a span count of two, the twelve items fill six rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = SeeAllAdapter(itemList)

        // Admobs receives this activity twice, once for each of its two constructor parameters.
        ads = Admobs(this, this)

        // Remote config picks the ad: "1" native banner, "2" collapsible banner, otherwise none
        val seeallnativesmall =
            remoteViewModel.getRemoteConfig(AppUtils.see_all,this)?.seeAll_NS_CB?.string
        // When the config or its field is null, the value is null and matches neither "1" nor "2",
        // so the else branch hides both ad areas.
        if (seeallnativesmall == "1") {
            binding.textView9.visibility = View.GONE
            ads.loadBannerNative(AppUtils.see_all, binding.template, binding.adv)
        } else if (remoteViewModel.getRemoteConfig(AppUtils.see_all,this)?.seeAll_NS_CB?.string == "2"){
            binding.CLnativesmall.visibility = View.GONE
            ads.loadCollapsible(
                AppUtils.see_all,
                binding.adViewContainer1,
                binding.textView9,
                true
            )
        } else {
            binding.textView9.visibility = View.GONE
            binding.CLnativesmall.visibility = View.GONE
        }



        // A missing extra is stored as "null", so opening the screen without the apply marker
        // still logs the first-time event when App.isuserfirsttime is set.
        if (intentvalue != "true") {
            if (App.isuserfirsttime) {
                logCustomEvent(
                    AppUtils.seeall_activity_first_time, "", "",
                    FirebaseAnalytics.getInstance(this)
                )
            }
        }

    }

    /**
     * super.onBackPressed is not called, so this activity is not finished. Each back press logs
     * the event and starts MainActivity again with fromseeall set to "true".
     */
    override fun onBackPressed() {
        logCustomEvent(
            AppUtils.seeall_activity_backpress, "", "",
            FirebaseAnalytics.getInstance(this)
        )
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("fromseeall", "true")
        startActivity(intent)
    }
}
