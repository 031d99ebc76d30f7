/*
 * Shows a starter screen whose button click goes through Admobs.loadAndShowInterNew, then opens
 * SeeAllActivity with a "voice" extra once the completion listener fires. The binding and the
 * Admobs helper are both created in onCreateView, so the click handler depends on that having run.
 */
package com.example.charginganimationnewkinglets.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.charginganimationnewkinglets.Activities.SeeAllActivity
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.databinding.FragmentStarter1Binding

class StarterFragment1 : Fragment() {

    lateinit var binding:FragmentStarter1Binding
    lateinit var ads:Admobs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager attaches the returned root.
        binding= FragmentStarter1Binding.inflate(inflater,container,false)
        ads=Admobs(requireContext(),requireActivity())
        binding.TVtrynow.setOnClickListener {

            ads.loadAndShowInterNew(AppUtils.home,object :App.OnShowAdCompleteListener{
                override fun onShowAdComplete() {
                    // Navigation happens only in this callback, so it waits on whatever Admobs
                    // does with AppUtils.home.
                    startActivity(
                        Intent(requireContext(),SeeAllActivity::class.java).putExtra("voice","voice")
                    )
                }
            })
        }



        return binding.root
    }

}
