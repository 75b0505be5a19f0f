/*
 * Reports exposure to the A/B test read once from the provider at construction; when that test is
 * null the call does nothing and returns null.
 */
package com.privinix.presentation.editor

import com.privinix.remoteconfig.abtest.ABTest
import com.privinix.remoteconfig.abtest.ABTestTracker

class EditorBackgroundContrastTracker(
    private val abTestTracker: ABTestTracker,
    abTestProvider: EditorBackgroundContrastAbTestProvider
) {
    private val backgroundColourTest: ABTest? = abTestProvider.abTest

    fun trackBackgroundColour(): Unit? =
        backgroundColourTest?.let { abTestTracker.trackExposure(it) }
}
