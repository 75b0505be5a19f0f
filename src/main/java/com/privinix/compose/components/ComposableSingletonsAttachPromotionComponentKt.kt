/*
 * Holds one shared composable lambda that renders AttachPromotionComponent with fixed promotional
 * text, both boolean arguments false and a no-op callback.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$AttachPromotionComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        AttachPromotionComponent(
            "You have 40% off all gifts!",
            false,
            false,
            {},
        )
    }
}
