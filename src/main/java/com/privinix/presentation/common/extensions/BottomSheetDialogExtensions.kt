/*
 * Sizes a bottom sheet dialog's window from the display metrics. The width is full screen unless
 * the screen is wider than the tablet maximum, and the height is a fraction of the screen height.
 */
package com.privinix.presentation.common.extensions

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privinix.resources.R

fun BottomSheetDialog.setWindowLayout() {
    val maxTabletWidth = context.resources.getDimensionPixelSize(R.dimen.tablet_max_width)
    // Example: with a 600 px cap, a 1080 px screen gets 600, while a 500 px screen gets
    // MATCH_PARENT.
    val width = if (maxTabletWidth >= window!!.widthPixels()) MATCH_PARENT else maxTabletWidth
    window!!.setLayout(width, MATCH_PARENT)
}

fun BottomSheetDialog.bottomSheetHeight(screenPercentage: Double): Int =
    (window!!.heightPixels() * screenPercentage).toInt()
