/*
 * Holds one cached composable lambda that renders InflowReminder with fixed sample day and month
 * lists and callbacks that do nothing.
 */
package com.privinix.presentation.address.edit

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    internal object InflowReminderKt {
        internal val lambda_1: @Composable (() -> Unit) = { InflowReminder(days = listOf("Days", "1", "2"), months = listOf("Months", "January", "February"), day = 1, month = 1, onDaySelected = {}, onMonthSelected = {}, isActionEnabled = true) {} }
    }
}
