/*
 * Pairs a button label with the action to run when tapped.
 */
package com.privinix.compose.components

data class NotificationButton(
    val text: String,
    val onClick: () -> Unit
)
