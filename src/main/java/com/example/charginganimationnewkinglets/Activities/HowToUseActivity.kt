/*
 * Runs a paged how-to-use walkthrough in a ViewPager, kept in step with a bottom navigation bar
 * and one swipe button, and shows ads around it according to remote config flags. The two flags
 * pastFirstPage and onLastPage hold the button's stage. The click handler advances them, and the
 * page-change listener rewrites them whenever a page is selected, so they follow whichever page is
 * visible. On the last stage the "LANGUAGE_KEY" extra picks the exit: "SETTING_LANGUAGE" just
 * closes the screen, and any other value opens InaptActivity with "from_htu" set. An interstitial
 * may be shown before either exit. Back press likewise closes the screen or goes to MainActivity.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.example.charginganimationnewkinglets.Fragments.HowToUseAdapter
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityHowToUse1Binding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics

import org.koin.androidx.viewmodel.ext.android.viewModel

class HowToUseActivity : AppCompatActivity() {
    private var ads: Admobs? = null
    private val remoteViewModel: RemoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    lateinit var binding: ActivityHowToUse1Binding
    var navigationView: BottomNavigationView? = null
    private var viewPager: ViewPager? = null
    lateinit var swipe_btn: TextView
    /**
     * True once the button stage has moved past page 0; the click handler's first branch reads it
     * to decide whether to go to page 1.
     */
    var pastFirstPage : Boolean = false
    /**
     * When true, the next button click leaves the screen instead of changing page.
     */
    var onLastPage : Boolean = false
    /**
     * Read from the int extra "key" (default 0) and compared with 9 in the final-click branch.
     */
    private var count = 0
    private var adapter: HowToUseAdapter? = null
    /**
     * Holds the string extra "LANGUAGE_KEY"; the value "SETTING_LANGUAGE" selects the close-only
     * routes in the click handler and in onBackPressed.
     */
    private var key: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before inflation, so any locale change is in place when
        // the layout is inflated.
        val language = LocaleHelperCharging.getSelectedLanguage(this);
        LocaleHelperCharging.setLocale(this, language);
        super.onCreate(savedInstanceState)
        binding = ActivityHowToUse1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
        // The second call adds IMMERSIVE_STICKY and HIDE_NAVIGATION to the first flag set.
        window.decorView.setSystemUiVisibility(window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        ads = Admobs(this@HowToUseActivity, this@HowToUseActivity)
        // First-time users get one analytics event for this screen, with empty extra fields.
        if (App.isuserfirsttime){
            logCustomEvent(
                AppUtils.htu_activity_first_time, "", "", FirebaseAnalytics.getInstance(this))
        }
        navigationView = findViewById<BottomNavigationView>(R.id.how_to_use_bottom_nav_view)
        viewPager = findViewById<ViewPager>(R.id.how_to_use_viewPager)
        swipe_btn = findViewById<TextView>(R.id.how_to_use_swipe_btn)
        count = intent.getIntExtra("key",0)
        // Config is read once for the onboard placement; a null result, a null flag or a false
        // flag hides that ad area instead of loading it.
        var remoteConfigParams = this.remoteViewModel.getRemoteConfig(AppUtils.onboard, this@HowToUseActivity)
        if (remoteConfigParams?.onboard_Native_Small != null &&
            remoteConfigParams.onboard_Native_Small.value) {
            ads!!.loadBannerNative(
                AppUtils.onboard,
                binding.template,
                binding.adv
            )
        } else {
            binding.adview.visibility = View.INVISIBLE
        }

        if (remoteConfigParams?.onboard_Collapsable_Banner != null &&
            remoteConfigParams.onboard_Collapsable_Banner.value) {
            ads!!.loadCollapsible(
                AppUtils.onboard,
                findViewById(R.id.rlAdViewz),
                findViewById(R.id.txtAdArea),
                true
            )
        } else {
            binding.txtAdArea.visibility = View.INVISIBLE
        }
        // Runs after the ad loads are started and hides both ad areas for purchasers, whatever the
        // remote flags say.
        if(SharedPref.init(this).getIS_APP_PURCHASE()){
            binding.adview.visibility = View.INVISIBLE
            binding.txtAdArea.visibility = View.INVISIBLE
        }
        adapter = HowToUseAdapter(supportFragmentManager)
        viewPager!!.adapter = adapter
        if (intent != null) {
            key = intent.getStringExtra("LANGUAGE_KEY")
        }


        // Three stages, for example starting on page 0: the first click goes to page 1, the second
        // jumps straight to page 3 and shows the finish text, and the third leaves. onPageSelected
        // also fires on these jumps and sets the same flags.
        swipe_btn.setOnClickListener { view: View ->
            if (!pastFirstPage) {
                viewPager!!.currentItem = 1
                pastFirstPage = true
            } else {
                if (!onLastPage) {
                    viewPager!!.currentItem = 3
                    swipe_btn.setText(R.string.finish)
                    onLastPage = true
                } else {
                    if (key != null && key == "SETTING_LANGUAGE") {
                        // Config is read again at click time rather than reusing the value read in
                        // onCreate.
                        var remoteConfigParams = remoteViewModel.getRemoteConfig(AppUtils.onboard, this@HowToUseActivity)
                        if (remoteConfigParams != null && remoteConfigParams.onboard_Interstitial_NormalFlow_getstarted != null &&
                            remoteConfigParams.onboard_Interstitial_NormalFlow_getstarted.value) {
                            // finish runs only in the completion callback, so the screen stays
                            // open until the ad flow reports that it is done.
                            ads!!.loadAndShowInterNew(
                                AppUtils.onboard,
                                object : App.OnShowAdCompleteListener {
                                    override fun onShowAdComplete() {
                                        finish()
                                    }
                                }
                            )
                        } else {
                            finish()
                        }

                    } else {
                        if(count == 9){
                            Handler(Looper.myLooper()!!).postDelayed({
                            }, 100)

                        } else {
                            // The first-run exit checks a different flag from the settings route,
                            // so the two exits can be configured separately.
                            var remoteConfigParams = remoteViewModel.getRemoteConfig(AppUtils.onboard, this@HowToUseActivity)
                            if (remoteConfigParams != null && remoteConfigParams.onboard_Interstitial_1stFlow_getstarted != null &&
                                remoteConfigParams.onboard_Interstitial_1stFlow_getstarted.value) {
                                ads!!.loadAndShowInterNew(
                                    AppUtils.onboard,
                                    object : App.OnShowAdCompleteListener {
                                        override fun onShowAdComplete() {
                                            // The "from_htu" extra tells InaptActivity that it was
                                            // opened from this walkthrough.
                                            val intent = Intent(this@HowToUseActivity, InaptActivity::class.java)
                                            intent.putExtra("from_htu", true)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                )
                            } else {
                                val intent = Intent(this@HowToUseActivity, InaptActivity::class.java)
                                intent.putExtra("from_htu", true)
                                startActivity(intent)
                                finish()
                            }
                        }

                    }
                }
            }
        }


        navigationView!!.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                val itemId = item.itemId
                // Picking the first tab also turns clickability back on and resets pastFirstPage;
                // onLastPage is not reset here, but onPageSelected fires for the new page and
                // resets both.
                if (itemId == R.id.first) {
                    viewPager!!.currentItem = 0
                    swipe_btn.setText(R.string.next)
                    pastFirstPage = false
                    swipe_btn.isClickable = true
                } else if (itemId == R.id.second) {
                    // When the page actually changes, onPageSelected for page 1 then sets
                    // pastFirstPage back to true, so the false set here lasts only until that
                    // callback.
                    viewPager!!.currentItem = 1
                    swipe_btn.setText(R.string.next)
                    pastFirstPage = false
                } else if (itemId == R.id.third) {
                    // Selecting page 2 lets onPageSelected's else branch set onLastPage, so the
                    // next click leaves the screen rather than jumping to page 3.
                    viewPager!!.currentItem = 2
                    swipe_btn.setText(R.string.finish)
                }
                return true
            }

        })
        viewPager!!.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The menu item index is taken to equal the page index, so the bottom menu needs
                // one item for each page that can be selected.
                navigationView!!.menu.getItem(position).isChecked = true
                when (position) {
                    0 -> {
                        swipe_btn.isClickable = true
                        pastFirstPage = false
                        onLastPage = false
                        swipe_btn.setText(R.string.next)
                    }
                    1 -> {
                        swipe_btn.isClickable = true
                        pastFirstPage = true
                        swipe_btn.setText(R.string.next)
                        onLastPage = false
                    }

                    else -> {
                        onLastPage = true
                        pastFirstPage = true
                        swipe_btn.setText(R.string.finish)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onBackPressed() {
        // Opened from settings, back press just closes the screen. Otherwise MainActivity is
        // started and this screen is finished, whatever purchase state SharedPref reports.
        if (key != null && key == "SETTING_LANGUAGE") {
            finish()
            super.onBackPressed()
        } else {
            if(!SharedPref.init(this).getIS_APP_PURCHASE()){
                startActivity(Intent(this@HowToUseActivity, MainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@HowToUseActivity, MainActivity::class.java))
                finish()
            }
        }
    }
}
