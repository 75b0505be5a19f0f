/*
 * Base TabLayout listener that turns reselect and unselect into no-ops, so subclasses only
 * implement tab selection.
 */
package com.privinix.presentation.common.tablayout

import com.google.android.material.tabs.TabLayout

abstract class OnTabSelectedCallback : TabLayout.OnTabSelectedListener {
    abstract override fun onTabSelected(tab: TabLayout.Tab?)

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
