package com.example.charginganimationnewkinglets.Fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.charginganimationnewkinglets.R

/**
 * The three How to use pages, in the order of the bottom navigation's items.
 */
class HowToUseAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The order here is the page order. Index 0 is the first bottom navigation item.
     */
    private val pages = intArrayOf(R.layout.fragment_first, R.layout.fragment_second, R.layout.fragment_third)

    /**
     * Fragment(layoutId) only inflates the layout. A position of 3 or more throws
     * ArrayIndexOutOfBoundsException, so getCount must stay pages.size.
     */
    override fun getItem(position: Int): Fragment = Fragment(pages[position])

    override fun getCount(): Int = pages.size
}
