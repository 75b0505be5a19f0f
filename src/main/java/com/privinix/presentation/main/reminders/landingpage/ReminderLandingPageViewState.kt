/*
 * Describes what the reminder landing page shows: its list of components, whether the loading
 * indicator is visible, and an optional notification.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so calling the constructor with no arguments gives an empty,
 * non-loading state with no notification.
 */
@Parcelize
data class ReminderLandingPageViewState(
    val components: List<ComponentViewState> = emptyList(),
    val loadingIndicatorVisible: Boolean = false,
    val notificationState: NotificationState? = null
) : BaseViewModel.ViewStateType.Persisted
