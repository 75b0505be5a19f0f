/*
 * Holds one composable lambda rendering PromotionBanner with a fixed 40%-off message, applied set
 * to false, and an empty onApply handler.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPromotionBanner {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        PromotionBanner(
            message = "You have 40% off all gifts!",
            applied = false,
            onApply = {}
        )
    }
}
