/*
 * Holds one composable lambda that renders an unchecked SwitchComponent with fixed texts and a
 * no-op onSwitch.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

object ComposableSingletonsSwitchComponentKt {
    val lambda1: @Composable () -> Unit = {
        SwitchComponent(
            title = "Father's Day",
            subtitle = "Communications",
            isItemChecked = false,
            onSwitch = {}
        )
    }
}
