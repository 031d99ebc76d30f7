/*
 * Lists animation tiles, each with a preview image, a Lottie animation and a pro badge, and routes
 * taps to either a purchase screen or ApplyActivity. bind sets badge visibility from the item's
 * ispro flag and the purchase state stored in SharedPref. The click listener repeats the same two
 * checks to choose where to go. Before opening ApplyActivity, it stores the chosen animation
 * resource in the AppPrefs preferences under selected_animation and logs an analytics event keyed
 * by position.
 */
package com.example.charginganimationnewkinglets.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.charginganimationnewkinglets.Activities.ApplyActivity
import com.example.charginganimationnewkinglets.Activities.InaptActivity
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.SpecificationItemLayoutBinding
import com.google.firebase.analytics.FirebaseAnalytics

class SpecificationAdapter(private val itemList: List<SpecificationModel>) :
    RecyclerView.Adapter<SpecificationAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: SpecificationItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SpecificationModel) {
            val context = binding.root.context
            binding.imageView.setImageResource(item.imageResId)
            binding.lottieview.setAnimation(item.lottieAnimationView)

            // The badge shows only for a pro item while no purchase is recorded; free items and
            // purchased apps hide it. Each branch sets visibility explicitly because recycled rows
            // keep the previous item's state.
            if (!item.ispro) {
                binding.IVpro.visibility = View.GONE


            } else {
                if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
                    binding.IVpro.visibility = View.VISIBLE
                } else {
                    binding.IVpro.visibility = View.GONE

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SpecificationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
        val currentItem = itemList[position]

        holder.itemView.setOnClickListener {
            val context = holder.itemView.context
            // A pro item without a purchase opens InaptActivity with no extras and stores nothing.
            // A pro item after purchase and any free item take identical paths below.
            if (currentItem.ispro) {
                if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
                    val intent = Intent(context, InaptActivity::class.java)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(holder.itemView.context, ApplyActivity::class.java)
                    intent.putExtra("lottie", currentItem.lottieAnimationView)
                    intent.putExtra("position", position)
                    val prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
                    // apply() updates the in-memory value at once and writes to disk in the
                    // background, so the tap is not blocked. The stored value is the raw Lottie
                    // resource id.
                    prefs.edit().putInt("selected_animation", currentItem.lottieAnimationView).apply()
                  // The event name is the prefix plus the position, so position 3 gives
                  // catagory_item_click_3.
                  logCustomEvent("catagory_item_click_" + position,"","",FirebaseAnalytics.getInstance(context))
                    context.startActivity(intent)
                }
            } else {
                val intent = Intent(holder.itemView.context, ApplyActivity::class.java)
                intent.putExtra("lottie", currentItem.lottieAnimationView)
                intent.putExtra("position", position)
                val prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
                prefs.edit().putInt("selected_animation", currentItem.lottieAnimationView).apply()
               logCustomEvent("catagory_item_click_" + position,"","",FirebaseAnalytics.getInstance(context))
                context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
