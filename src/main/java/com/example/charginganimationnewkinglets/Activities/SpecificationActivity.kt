/*
 * Shows a two-column grid of animation entries for one category, picked by the integer "position"
 * extra, under a title taken from the "title" extra. onCreate first applies the saved locale and
 * fullscreen window flags, then inflates the binding. It builds itemList from the category branch
 * and hands it to SpecificationAdapter, then sets up the native ad from remote config and the
 * purchase flag. onBackPressed may show an interstitial first and finishes the activity either
 * directly or from that ad's completion callback. Both methods read the same remote config key,
 * AppUtils.catagory, so one category config drives the native ad and the back interstitial.
 */
package com.example.charginganimationnewkinglets.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.charginganimationnewkinglets.Adapters.SpecificationAdapter
import com.example.charginganimationnewkinglets.Adapters.SpecificationModel
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.databinding.ActivitySpecificationBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds no saved state of its own: every value is rebuilt from the launching intent each time
 * onCreate runs.
 */
class SpecificationActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin's viewModel delegate on first access. getRemoteConfig returns a
     * nullable result, so callers compare the flag with == true, and a missing config or flag
     * counts as false.
     */
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()

    /**
     * Starts empty and is replaced at most once by the when block. A position outside 0 to 11
     * matches no branch, so the adapter receives this empty list and the grid shows nothing.
     */
    private var itemList: List<SpecificationModel> = emptyList()
    /**
     * Assigned in onCreate right after super.onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySpecificationBinding
    /**
     * Assigned in onCreate and read again in onBackPressed, so the back handling relies on
     * onCreate having reached the Admobs construction.
     */
    lateinit var ads: Admobs
    /**
     * The order matters: locale, then window flags, then super.onCreate, then inflation, list
     * building, adapter, ads and analytics.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the selected language before inflating the layout
        val selectedLanguage = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, selectedLanguage)

        // This plain assignment replaces whatever flags the decor view had. The next statement ORs
        // the immersive and hide-navigation flags onto this value, so swapping the two statements
        // would drop the fullscreen flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN

        // Hide the navigation bar completely
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // Runs only after the locale and window flags are set, so the first layout already uses
        // both.
        super.onCreate(savedInstanceState)
        binding = ActivitySpecificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to 0, so an intent without "position" opens the first branch, six animal
        // entries.
        val itemPosition = intent.getIntExtra("position",0)
        // Null when the extra is absent. TextView.setText accepts the nullable value and then
        // shows empty text.
        val itemTitle = intent.getStringExtra("title")
        // Routes the on-screen back icon through the overridden onBackPressed, so the icon and the
        // system back key share the same interstitial logic.
        binding.IVbackpress.setOnClickListener { onBackPressed() }
        binding.TVtitle.setText(itemTitle)
        // Each branch uses the same background drawable and differs only in the raw resources and
        // in which entries pass true as the third argument. List order is grid order; position 2,
        // for example, puts vegetable5 first, then vegetable1 to vegetable4.
        when(itemPosition){
            0->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.animal1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.animal2),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.animal3, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.animal4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.animal5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.animal6, true)
                )
            }
            1->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.fruit1, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.fruit2),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.fruit3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.fruit4, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.fruit5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.fruit6)
                )
            }
            2->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.vegetable5, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.vegetable1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.vegetable2),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.vegetable3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.vegetable4)
                )
            }
            3->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.cartoon2, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.cartoon1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.cartoon3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.cartoon4, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.cartoon5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.cartoon6)
                )
            }
            // This branch and branch 8 hold eight entries, the largest lists here. With the
            // two-column grid they fill four full rows.
            4->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger2, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger6),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger7, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.avanger8)
                )
            }
            5->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.city1, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.city2),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.city3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.city4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.city5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.city6)
                )
            }
            6->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.newyear1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.newyear2, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.newyear3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.newyear4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.newyear5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.newyear6),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.newyear7, true)
                )
            }
            7->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.valentine1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.valentine2, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.valentine3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.valentine4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.valentine5, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.valentine6),
                )
            }
            // Only the last of the eight entries passes true here.
            8->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon2),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon6),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon7),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.neon8, true))
            }
            9->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.battery1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.battery2, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.battery3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.battery4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.battery5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.battery6))
            }
            10->{
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.heart1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.heart2),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.heart3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.heart4, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.heart5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.heart6),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.heart7))
            }
            // Seven entries with funny7 placed first. With two columns the last row holds a single
            // cell.
            11 -> {
                itemList = listOf(
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.funny7, true),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.funny1),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.funny2),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.funny3),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.funny4),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.funny5),
                    SpecificationModel(R.drawable.ic_specification_anim_bg, R.raw.funny6))
            }
        }

        // The span count is fixed at 2 for every category. The five vegetable entries in branch 2
        // therefore give rows of 2, 2 and 1.
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter is built after the when block finishes. itemList is never reassigned later,
        // so no change notifications are needed.
        val adapter = SpecificationAdapter(itemList)
        binding.recyclerView.adapter = adapter


        // Created before the native-ad check and before any back press can reach onBackPressed,
        // which uses the same instance.
        ads = Admobs(this,this)
        // Loads the large native ad into binding.template and binding.adv only when the flag is
        // exactly true. A false or null config instead hides binding.adview.
        if(remoteViewModel.getRemoteConfig(AppUtils.catagory,this)?.catagory_Native_Large?.value == true){
            ads.loadNativeLarge(AppUtils.catagory,binding.template,binding.adv)}
        else{
            binding.adview.visibility = View.GONE
        }

        // Checked on every onCreate. The event is logged with empty strings for the second and
        // third arguments whenever App.isuserfirsttime is still set.
        if (App.isuserfirsttime){
            logCustomEvent(AppUtils.specification_activity_first_time,"","",FirebaseAnalytics.getInstance(this))
        }

        // Runs after the native ad branch, so a purchased user's adview is hidden even if a load
        // was already started above. The load call itself is not cancelled.
        if (SharedPref.init(this).getIS_APP_PURCHASE()){
            binding.adview.visibility = View.GONE
        }

    }

    /**
     * Does not call super.onBackPressed and leaves only through finish. When the back interstitial
     * flag is true, finish runs only inside onShowAdComplete, so the screen stays open until
     * Admobs reports completion. Otherwise it closes immediately.
     */
    override fun onBackPressed() {
       // Re-reads remote config on each back press rather than caching the value from onCreate.
       if(remoteViewModel.getRemoteConfig(AppUtils.catagory,this)?.catagory_Back_Interstitial?.value == true) {
           ads.loadAndShowInterNew(AppUtils.catagory,object : App.OnShowAdCompleteListener{
                override fun onShowAdComplete() {
                    finish()
                }})

       } else{
           finish()
       }

    }
}
