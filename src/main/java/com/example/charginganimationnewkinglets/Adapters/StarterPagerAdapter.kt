/*
 * Supplies ViewPager2 with two starter pages, StarterFragment1 then StarterFragment2. Both are
 * created once, when the adapter is built.
 */
package com.example.charginganimationnewkinglets.Adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.charginganimationnewkinglets.Fragments.StarterFragment1
import com.example.translatortest.Fragments.StarterFragment2

class StarterPagerAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {

    private var allFragments=arrayOf(
        StarterFragment1(),
        StarterFragment2()
    )

    /**
     * The position indexes the array directly, so it must be 0 or 1. getItemCount keeps ViewPager2
     * within that range.
     */
    override fun createFragment(position: Int): Fragment {

        return allFragments[position]

    }

    override fun getItemCount(): Int {

        return allFragments.size

    }
}
