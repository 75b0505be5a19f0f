/*
 * Reads screen facts from resources and the window manager, using the window-metrics API on
 * Android R and later.
 */
package com.talsano.surveys.utils

import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import com.talsano.surveys.R

object ScreenUtils {

    /**
     * Reports the isWidthRegular boolean resource rather than the configuration's orientation.
     */
    @JvmStatic
    fun isLandscape(resources: Resources) = resources.getBoolean(R.bool.isWidthRegular)

    @JvmStatic
    fun getScreenWidth(windowManager: WindowManager): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Width of the current window's bounds, which can be narrower than the display in
            // multi-window mode.
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            val size = Point()
            windowManager.defaultDisplay.getSize(size)
            size.x
        }
    }
}
