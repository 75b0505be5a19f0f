package com.privinix.presentation.common.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls a view item within the list to the centre of the list.
 */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Moves the target so that its centre meets the centre of the list.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
