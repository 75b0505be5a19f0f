/*
 * Immutable state that holds only the title text for a membership notification.
 */
package com.privinix.presentation.upsell

data class MembershipNotificationViewState(
    val title: String,
)
