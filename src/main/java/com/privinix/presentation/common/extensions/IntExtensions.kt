/*
 * Converts a density-independent pixel value to physical screen pixels, dropping any fractional
 * part.
 */
package com.privinix.presentation.common.extensions

import android.content.Context
import android.util.TypedValue

fun Int.toDp(context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
