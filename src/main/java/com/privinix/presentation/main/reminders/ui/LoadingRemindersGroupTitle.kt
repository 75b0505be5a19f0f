/*
 * Draws a 130 by 24 dp shimmering placeholder with 16 dp side padding, standing in for a reminders
 * group heading while data loads, plus a preview of one such placeholder.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.theme.PrivinixTheme

@Composable
fun LoadingRemindersGroupTitle(position: Int) {
    // The delay cycles in threes: positions 0, 1 and 2 give 0, 300 and 600, and position 3 starts
    // again at 0.
    ItemLoadingComponent(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .size(width = 130.dp, height = 24.dp),
        // Stagger the loading animation across consecutive placeholders
        delay = position.rem(3) * 300L
    )
}

@Composable
@Preview
fun LoadingGroupTitlePreview() {
    PrivinixTheme {
        Column {
            // Position 0 gives a zero delay, so this placeholder starts without an offset.
            LoadingRemindersGroupTitle(0)
        }
    }
}
