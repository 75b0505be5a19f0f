/*
 * Holds one shared composable lambda with a RowScope receiver and an empty body, so invoking it
 * draws nothing.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$AlertDialogComponentKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit = {
    }
}
