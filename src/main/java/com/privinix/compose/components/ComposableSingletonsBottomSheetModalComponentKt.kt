/*
 * Holds one shared composable lambda whose empty body draws nothing.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$BottomSheetModalComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
    }
}
