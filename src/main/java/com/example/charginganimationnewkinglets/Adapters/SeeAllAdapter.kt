/*
 * Shows a fixed list of image-and-title cards and opens a detail screen when one is tapped.
 * onCreateViewHolder inflates a row binding. onBindViewHolder fills the row through
 * ViewHolder.bind and attaches a click listener. The listener logs an analytics event named after
 * the item's title, then starts SpecificationActivity. The list is set at construction, and the
 * item count is its size.
 */
package com.example.charginganimationnewkinglets.Adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.charginganimationnewkinglets.Activities.SpecificationActivity
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.SeeallItemLayoutBinding
import com.google.firebase.analytics.FirebaseAnalytics

class SeeAllAdapter(private val itemList: List<SeeAllModel>) : RecyclerView.Adapter<SeeAllAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: SeeallItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SeeAllModel) {
            binding.imageView.setImageResource(item.imageResId)
            binding.textView.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SeeallItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
        val currentItem = itemList[position]

        // The title goes to SpecificationActivity as the "title" extra, and the position as of
        // this bind goes as "position". The event name joins a fixed prefix with the title, so a
        // title of Neon gives see_all_item_click_Neon.
        holder.itemView.setOnClickListener {
            val context = holder.itemView.context
            val intent = Intent(holder.itemView.context, SpecificationActivity::class.java)
            intent.putExtra("title", currentItem.title)
            intent.putExtra("position", position)
           logCustomEvent("see_all_item_click_" + currentItem.title, "","",FirebaseAnalytics.getInstance(context))
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
