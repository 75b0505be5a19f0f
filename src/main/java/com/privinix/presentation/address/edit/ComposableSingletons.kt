package com.privinix.presentation.address.edit

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    internal object InflowReminderKt {
        /**
         * Fixed sample lists; every callback is a no-op, so selecting or acting changes nothing.
         */
        internal val lambda_1: @Composable (() -> Unit) = { InflowReminder(daysToDisplay = listOf("Days", "1", "2"), monthsToDisplay = listOf("Months", "January", "February"), selectedDayIndex = 1, selectedMonthIndex = 1, onDayItemClick = {}, onMonthItemClick = {}, isNotificationPromptVisible = true) {} }
    }
}
