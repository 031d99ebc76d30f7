/*
 * Shows a list of eleven languages, saves the one picked and moves on to the next screen, showing
 * ads according to remote config flags. onCreate restores the saved locale, fills the list and
 * adapter, and loads the ads. A row click through onItemClick rebinds the tick, so the next tick
 * press applies and stores that row's language, then calls navigateToMainActivity. The
 * EXTRA_INTEGER value received at launch picks the route: 8 leads to HowToUseActivity carrying 8
 * again, and any other value leads to MainActivity. The same value 8 also blocks the back button.
 */
package com.example.charginganimationnewkinglets.LocalizationData

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.charginganimationnewkinglets.Activities.HowToUseActivity
import com.example.charginganimationnewkinglets.Activities.MainActivity
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityLanguageBinding
import com.example.translatortest.LocalizationTranslator.LanguageAdapterNewTranslator
import com.example.translatortest.LocalizationTranslator.OnItemClickListener
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageActivityLocalization  : AppCompatActivity(), OnItemClickListener {

    lateinit var binding: ActivityLanguageBinding
    private lateinit var sharedPreferences: SharedPreferences

    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    private lateinit var languageselect: String
    /**
     * Copied from the EXTRA_INTEGER launch extra in onCreate; 0 when the extra is absent. 8
     * selects the first-flow path in navigation and back handling.
     */
    private var IntegerValue: Int = 0
    /**
     * Passed as the key to every remote-config lookup and ad load on this screen.
     */
    var language = "language"
    private val list = ArrayList<LanguageModelNewTranslator>()
    private var ads: Admobs? = null


    private lateinit var mainIntentlanguage: Intent

    companion object {
        /**
         * Set in onCreate to the tick view of the most recently created instance; reading it
         * before any onCreate has run throws, since it is lateinit.
         */
        lateinit var tickbutton: TextView
    }


    override fun onCreate(savedInstanceState: Bundle?) {


        // The saved language is applied before super.onCreate and inflation, so the layout below
        // resolves its strings in that locale.
        val defaultlanguage = LocaleHelperCharging.getSelectedLanguage(this)
       LocaleHelperCharging.setLocale(this, defaultlanguage)
        super.onCreate(savedInstanceState)

        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A plain assignment, so it replaces any flags set earlier with fullscreen plus
        // layout-fullscreen.
        window.decorView.systemUiVisibility =(
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )

        // This assignment adds hide-navigation and immersive-sticky to the flags set just above.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        tickbutton = binding.IVTick
        IntegerValue = intent.getIntExtra("EXTRA_INTEGER", 0)
        sharedPreferences = getSharedPreferences("language_prefs", Context.MODE_PRIVATE)

        mainIntentlanguage = Intent(this, HowToUseActivity::class.java)

        // Row order decides the code picked in onItemClick, from index 0 Arabic to 10 Urdu, so
        // this list and that mapping must change together.
        list.add(LanguageModelNewTranslator(R.drawable.saudiarabia_new, "Arabic  (عربي)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.germany_new, "German  (Deutsch)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.english, "English  (US)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.spain_new, "Spanish  (Español)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.india_new, "Hindi  (हिंदी)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.japan_new, "Japanese  (日本語)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.malaysia_new, "Malay  (Melayu)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.purtgal_new, "Portuguese  (Português)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.russia_new, "Russian  (Русский)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.turkey_new, "Turkish  (Türkçe)", 0))
        list.add(LanguageModelNewTranslator(R.drawable.pakistan_new, "Urdu  (اردو)", 0))

        binding.rvlanguages.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
       // The activity is passed as the OnItemClickListener, so row clicks arrive at onItemClick.
       binding.rvlanguages.adapter = LanguageAdapterNewTranslator(list, this, this)



        // Until a row is clicked, the tick navigates without saving a language.
        binding.IVTick.setOnClickListener {
            handleTickClick()
            navigateToMainActivity()
        }

        ads = Admobs(this, this)


        val remoteConfig = remoteViewModel.getRemoteConfig(language,this)

        // The collapsible banner and its label appear only when the config and its flag are both
        // present and the flag is true.
        remoteConfig?.let {
            it.language_Screen_Collapsable?.let { it1 ->
                if (it1.value){
                    binding.textView9.visibility = View.VISIBLE
                    ads!!.loadCollapsible(language,binding.adViewContainer1,binding.textView9, true)
                }
            }

        }
        if(App.isuserfirsttime){
            logCustomEvent(AppUtils.language_activity_first_time, "", "",
                FirebaseAnalytics.getInstance(this))
        }

       // A value of "1" shows the large native ad and "2" a medium rectangle banner; any other
       // value, or a missing config, shows neither.
       val string = remoteViewModel.getRemoteConfig(language, this)?.language_Screen_LN_RB?.string

        if (string=="1"){
            binding.adview.visibility= View.VISIBLE
            ads!!.loadNativeLarge(language, binding.template, binding.adv)
        }
        else
        {
            if (remoteViewModel.getRemoteConfig(language, this)?.language_Screen_LN_RB?.string =="2")
            {
                binding.adViewMedium.visibility= View.VISIBLE

                // The AdView is created in code and attached to the container before the banner is
                // loaded into it.
                val adView = AdView(this)
                binding.adViewMedium.addView(adView)


              ads!!.loadMediumRectangleBanners(language,adView)
            }
        }

        // This runs after the loads above, so for purchasers the ad containers are hidden but the
        // loads are not skipped.
        if (SharedPref.init(this).getIS_APP_PURCHASE()) {
            binding.adview.visibility = View.GONE
            binding.adViewMedium.visibility = View.GONE
            binding.textView9.visibility = View.GONE
        }
        }



    /**
     * Acts on nothing at once: it replaces the tick listener with one bound to this position, so
     * only the last clicked row counts when the tick is pressed.
     */
    override fun onItemClick(position: Int)
    {
        binding.IVTick.setOnClickListener {
            // Update selected language based on clicked item
            languageselect = when (position) {
                // For example, position 3 (the Spanish row) yields "es".
                0 -> "ar"  // Arabic
                1 -> "de"  // German
                2 -> "en"  // English
                3 -> "es"  // Spanish
                4 -> "hi"  // Hindi
                5 -> "ja"  // Japanese
                6 -> "ms"  // Malay
                7 -> "pt"  // Portuguese
                8 -> "ru"  // Russian
                9 -> "tr"  // Turkish
                10 -> "ur"  // Urdu
                else -> "en" // Default to English
            }

            // Set the locale based on clicked item
            LocaleHelperCharging.setLocale(this, languageselect)

            // Save selected language in SharedPreferences
            val editor = sharedPreferences.edit()
            // The code and the display name are written with two separate editors, each applied
            // asynchronously, under "selected_language" and "name" in "language_prefs".
            editor.putString("selected_language", languageselect)
            editor.apply()

            val editor1 = sharedPreferences.edit()
            // list[position] is the label of the clicked row, for example "Spanish  (Español)" for
            // position 3.
            editor1.putString("name", list[position].name)
            editor1.apply()

            // Handle tick click and navigate to main activity
            handleTickClick()
            navigateToMainActivity()

        }




    }

    private fun handleTickClick()
    {
        // Yields the literal string "null" when nothing has been saved yet; the value is only
        // logged.
        val Languageselected = sharedPreferences.getString("selected_language", "null")

        Log.d("hhf", "handleTickClick: $Languageselected")
    }

    /**
     * Shows an interstitial first only when the config, the flow's flag and its value are all
     * present and true; every other branch navigates at once. When the ad is shown, starting the
     * next screen and finish both wait for onShowAdComplete.
     */
    private fun navigateToMainActivity() {

        // The first flow checks the first-flow interstitial flag and forwards 8 to
        // HowToUseActivity, so that screen sees the same flow.
        if (IntegerValue == 8) {


            val remoteConfig = remoteViewModel.getRemoteConfig(language, this)
            if (remoteConfig != null)
            {
                if (remoteConfig.language_First_Flow_interstitial != null) {
                    if (remoteConfig.language_First_Flow_interstitial!!.value) {


                        ads!!.loadAndShowInterNew(language, object :
                            App.OnShowAdCompleteListener {
                            override fun onShowAdComplete()
                            {
                                mainIntentlanguage.putExtra("EXTRA_INTEGER", 8)
                                startActivity(mainIntentlanguage)
                                finish()
                            }

                        })
                    }
                    else
                    {
                        mainIntentlanguage.putExtra("EXTRA_INTEGER", 8)
                        startActivity(mainIntentlanguage)
                        finish()

                    }
                }
                else
                {
                    mainIntentlanguage.putExtra("EXTRA_INTEGER", 8)
                    startActivity(mainIntentlanguage)
                    finish()
                }

            }

            else
            {
                mainIntentlanguage.putExtra("EXTRA_INTEGER", 8)
                startActivity(mainIntentlanguage)
                finish()

            }

        }
        else
        {


            // The normal flow makes the same checks against the normal-flow flag and opens
            // MainActivity with no extras.
            val remoteConfig = remoteViewModel.getRemoteConfig(language, this)
            if (remoteConfig != null)
            {

                if (remoteConfig.language_Normal_Flow_interstitial != null)
                {
                    if (remoteConfig.language_Normal_Flow_interstitial!!.value) {

                        ads!!.loadAndShowInterNew(language, object :
                            App.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {


                                startActivity(Intent(this@LanguageActivityLocalization, MainActivity::class.java))
                                finish()

                            }

                        })
                    }
                    else
                    {
                        startActivity(Intent(this@LanguageActivityLocalization, MainActivity::class.java))
                        finish()


                    }
                }


                else
                {
                    startActivity(Intent(this@LanguageActivityLocalization, MainActivity::class.java))
                    finish()
                }

            }

            else
            {
                startActivity(Intent(this@LanguageActivityLocalization, MainActivity::class.java))
                finish()

            }

        }

    }

    override fun onBackPressed() {

        // In the first flow, back only shows a toast, so leaving the screen requires the tick.
        if (IntegerValue == 8) {
            Toast.makeText(this, getString(R.string.select_language_first), Toast.LENGTH_SHORT).show()
        } else {

            // Otherwise the default back handling runs, and finish is also called explicitly.
            super.onBackPressed()
            finish()
        }
    }
}
