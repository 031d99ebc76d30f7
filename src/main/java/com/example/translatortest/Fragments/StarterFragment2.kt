/*
 * Shows an onboarding page that reuses the starter-1 layout, fills it with battery-alarm title,
 * description and image, and opens BatteryAlarmActivity when the try-now view is tapped. On a tap
 * it reads remote config for the premain key. If the pre-main charging-animation interstitial flag
 * is true, it shows an ad through Admobs and launches only from the ad's completion callback.
 * Otherwise it launches at once, and both paths put the same "voice" extra.
 */
package com.example.translatortest.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.charginganimationnewkinglets.Activities.BatteryAlarmActivity
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.databinding.FragmentStarter1Binding

import org.koin.androidx.viewmodel.ext.android.viewModel

class StarterFragment2 : Fragment() {
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Assigned in onCreateView, so it exists only once the view is built, which is when the click
     * listener can run.
     */
    lateinit var ads: Admobs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    lateinit var binding: FragmentStarter1Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root is handed back at the end of this
        // method.
        binding = FragmentStarter1Binding.inflate(inflater, container, false)
        binding.title.setText(getString(R.string.battery_alarm1))
        binding.TVdescription.setText(getString(R.string.realtime_battery))
        binding.IVImage.setImageResource(R.drawable.ic_premain_2)
        ads = Admobs(requireContext(),requireActivity())
        binding.TVtrynow.setOnClickListener {
            val remoteConfig = remoteViewModel.getRemoteConfig(AppUtils.premain,requireContext())
            // A null config, a null flag or a false value all fall to the else branch, so the
            // activity opens without an ad.
            if (remoteConfig?.preMain_Charging_Anim_Interstitial?.value == true){
                ads.loadAndShowInterNew(AppUtils.premain, object : App.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        // Navigation waits on this callback, so the activity starts only after the
                        // ad flow reports completion.
                        val intent = Intent(requireContext(), BatteryAlarmActivity::class.java)
                        intent.putExtra("voice", "voice")
                        startActivity(intent)
                    }
                })
            } else {
                val intent = Intent(requireContext(), BatteryAlarmActivity::class.java)
                intent.putExtra("voice", "voice")
                startActivity(intent)
            }


        }
        return binding.root
    }


}
