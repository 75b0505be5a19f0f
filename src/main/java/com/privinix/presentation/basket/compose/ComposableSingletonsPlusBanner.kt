package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable

/**
 * lambda1 shows the optional image and lambda2 hides it.
 */
internal object ComposableSingletonsPlusBanner {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        PlusBanner(optionalImageRequired = true)
    }

    @JvmField
    val lambda2: @Composable () -> Unit = {
        PlusBanner(optionalImageRequired = false)
    }
}
