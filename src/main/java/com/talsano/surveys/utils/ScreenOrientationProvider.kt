/*
 * Exposes the current screen orientation and an Observable that publishes orientation changes.
 */
package com.talsano.surveys.utils

import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.targeting.ScreenOrientation

interface ScreenOrientationProvider {
    val currentOrientation: ScreenOrientation
    fun observeOrientationChanges(): Observable
}
