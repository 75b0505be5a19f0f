/*
 * Holds a reminder dropdown label together with a no-argument callback.
 */
package com.privinix.compose.components

data class ReminderDropDownItem (
    val onClick: () -> Unit,
    val text: String
)
