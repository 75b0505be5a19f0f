/*
 * Holds two reusable composable lambdas: empty RowScope content, and a top app bar with a sample
 * title and a no-op back action.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopAppBarComponent {
    internal val lambda_1: @Composable() RowScope.() -> Unit = {}
    internal val lambda_2: @Composable() () -> Unit = { TopAppBarComponent(title = "My Toolbar", onBackClick = { }) }
}
