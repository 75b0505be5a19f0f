/*
 * Stores one composable lambda that renders DropDownComponent with three fixed options, a hint and
 * a selection callback that does nothing.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

@Suppress("all")
object `ComposableSingletons$DropDownComponentKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    DropDownComponent(options = listOf("A", "B", "C"), onItemSelected = {}, hintText =
        "Please select")
  }
}
