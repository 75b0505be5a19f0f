/*
 * Screen state, Parcelable through @Parcelize and marked Persisted for BaseViewModel. Its defaults
 * form the initial state: no components, add button shown, overlay gone, no delete dialog.
 */
package com.privinix.presentation.main.reminders

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemindersViewState(
    val components: List<ComponentViewState> = emptyList(),
    val showAddReminderFab: Boolean = true,
    val inProgressOverlayVisibility: Visibility = Visibility.Gone,
    val deleteReminderConfirmation: DeleteReminderConfirmationViewState? = null,
) : BaseViewModel.ViewStateType.Persisted
