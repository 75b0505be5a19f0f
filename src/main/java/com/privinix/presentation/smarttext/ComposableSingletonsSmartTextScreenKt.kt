package com.privinix.presentation.smarttext

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Held in an object so every use shares one lambda instance.
 */
object `ComposableSingletons$SmartTextScreenKt` {
    // AnimatedVisibility content that shows the extra information view
    internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        MoreInfoView()
    }
}
