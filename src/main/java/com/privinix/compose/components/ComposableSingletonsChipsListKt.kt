/*
 * Keeps one composable lambda that draws ChipsList with fixed sample chips and a click handler
 * that does nothing.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable
import com.privinix.presentation.common.chips.ChipViewState

internal object `ComposableSingletons$ChipsListKt` {
  /**
   * The first two chips pass true for both flags, and the last three pass false.
   */
  val `lambda-1`: @Composable () -> Unit = @Composable { ChipsList(
    chips = listOf(
        ChipViewState("Male", true, true, Unit),
        ChipViewState("Test2", true, true, Unit),
        ChipViewState("Test3", false, false, Unit),
        ChipViewState("Test4", false, false, Unit),
        ChipViewState("Test5", false, false, Unit)
    ),
    onChipItemClick = {},
  ) }
}
