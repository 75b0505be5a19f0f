/*
 * Draws one placeholder reminder card while reminders load, staggering each card's start by its
 * list position.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.theme.PrivinixTheme

@Composable
fun LoadingReminder(position: Int) {
    // The delay repeats every three items: positions 0, 1 and 2 get 0, 300 and 600, and position 4
    // gets 300 again.
    ItemLoadingComponent(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(100.dp),
        delay = ((position % 3) * 300).toLong()
    )
}

@Preview
@Composable
fun LoadingReminderPreview() {
    PrivinixTheme {
        LoadingReminder(0)
    }
}
