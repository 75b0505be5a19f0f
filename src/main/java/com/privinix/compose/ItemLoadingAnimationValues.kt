/*
 * Constants for a loading animation: the starting phase goes from 0 to 1 over 500 ms, and the
 * ending phase goes from 0.5 to 1.
 */
package com.privinix.compose

object ItemLoadingAnimationValues {
    object StartingAnimation {
        const val initialValue = 0.0f
        const val targetValue = 1.0f
        const val durationMillis = 500
    }

    object EndingAnimation {
        const val initialValue = 0.5f
        const val targetValue = 1.0f
    }
}
