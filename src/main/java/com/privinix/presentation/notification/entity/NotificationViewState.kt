/*
 * Immutable snapshot of the notification settings screen, combining a loading flag, three
 * preference groups and call-to-action visibility.
 */
package com.privinix.presentation.notification.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationViewState(
    val isLoading: Boolean,
    val emailPrefs: EmailPrefs,
    val occasionsPrefs: OccasionsPrefs,
    val membershipPrefs: MembershipPrefs,
    val isCtaVisible: Boolean,
    val saveIntention: NotificationIntention.UpdateNotificationPreferences
) : BaseViewModel.ViewStateType.Persisted
