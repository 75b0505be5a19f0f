/*
 * Holds one shared composable lambda that emits no UI when invoked.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ModalBottomSheetLayoutComponentKt` {
    // Empty content slot
    internal var lambda_1: @Composable () -> Unit = {
    }
}
