/*
 * Tracks the app's screen orientation, treating landscape as LANDSCAPE and every other
 * configuration value as PORTRAIT. At construction it records the current orientation and
 * registers component callbacks on the context. A configuration change notifies observers only
 * when the resolved orientation differs from the last one recorded, so unrelated configuration
 * changes stay silent.
 */
package com.talsano.surveys.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.targeting.ScreenOrientation

class ScreenOrientationProviderImpl(
    private val appContext: Context,
    private val logger: Logger,
) : ScreenOrientationProvider {

    private val orientationObservable = Observable()

    /**
     * Seeded from the live configuration before the callback is registered, so the first change
     * event has a baseline to compare against.
     */
    private var lastOrientation: ScreenOrientation = currentOrientation

    init {
        appContext.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                val orientation = resolveOrientation(newConfig.orientation)
                if (orientation == lastOrientation) {
                    return
                }
                logger.log("screen orientation changed to: $orientation")
                orientationObservable.notifyObservers(orientation)
                // Updated after notifying, so observers run while lastOrientation still holds the
                // previous value.
                lastOrientation = orientation
            }

            override fun onLowMemory() = Unit
        })
    }

    override val currentOrientation: ScreenOrientation
        get() = resolveOrientation(appContext.resources.configuration.orientation)

    override fun observeOrientationChanges(): Observable = orientationObservable

    private fun resolveOrientation(orientation: Int): ScreenOrientation =
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
            else -> ScreenOrientation.PORTRAIT
        }
}
