/*
 * Reads the metrics of the default display from a window's window manager, with shortcuts for the
 * height and width in pixels. Each call fills a new DisplayMetrics.
 */
package com.privinix.presentation.common.extensions

import android.util.DisplayMetrics
import android.view.Display
import android.view.Window

fun Window.displayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    val display: Display = windowManager.defaultDisplay
    display.getMetrics(displayMetrics)
    return displayMetrics
}

fun Window.heightPixels(): Int = displayMetrics().heightPixels
fun Window.widthPixels(): Int = displayMetrics().widthPixels
