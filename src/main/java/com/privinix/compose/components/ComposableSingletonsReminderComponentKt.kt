/*
 * Holds one composable lambda that renders ReminderComponent with a fixed drawable, three text
 * lines and one dropdown item.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

import com.privinix.resources.R

object ComposableSingletonsReminderComponentKt {
    /**
     * The Delete item's click handler is empty, so choosing it does nothing here.
     */
    val lambda1: @Composable () -> Unit = {
        ReminderComponent(
            R.drawable.ic_static_reminder_birthday,
            "Alex's Birthday",
            "Wednesday 21st March",
            "14 days to go",
            listOf(ReminderDropDownItem({}, "Delete")),
            true
        )
    }
}
