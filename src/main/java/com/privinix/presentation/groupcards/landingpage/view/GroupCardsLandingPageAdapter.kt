/*
 * Supplies the two pages of the group cards pager: position 0 builds a landing page fragment from
 * the given path, and position 1 builds a group cards fragment. The item count of 2 must match the
 * when branches, since any other position raises an error.
 */
package com.privinix.presentation.groupcards.landingpage.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privinix.presentation.content.landingpage.LandingPageFragment

class GroupCardsLandingPageAdapter(fragmentActivity: FragmentActivity, private val landingPagePath: String) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> LandingPageFragment.create(landingPagePath, true)
            1 -> GroupCardsFragment.create()
            else -> error("Only two tabs supported")
        }
}
