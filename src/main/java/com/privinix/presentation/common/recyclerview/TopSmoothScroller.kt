package com.privinix.presentation.common.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Allows for a view item within the list to be scrolled to the top of the screen.
 */
class TopSmoothScroller internal constructor(context: Context) :
    LinearSmoothScroller(context) {
    /**
     * Aligns the target item's top with the list's top instead of scrolling it just into view.
     */
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
