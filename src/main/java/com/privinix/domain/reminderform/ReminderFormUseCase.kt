/*
 * Turns each reminder form action into an Observable stream of form results. Actions that need no
 * data work are wrapped at once with Observable.just. Initialize, AddReminder and UpdateReminder
 * go through RemindersRepository, and their request states are mapped onto form results: the
 * repository's loading, error and success states become ReminderFormResult.Loading, Error or
 * Success variants. The use case holds no mutable state, so each call to resultFrom stands alone.
 */
package com.privinix.domain.reminderform

import com.privinix.domain.contact.Relationship
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.InitialReminderData
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminderform.entities.ReminderFormAction
import com.privinix.domain.reminderform.entities.ReminderFormResult
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import io.reactivex.Observable

class ReminderFormUseCase(
    private val remindersRepository: RemindersRepository,
    private val notificationPermissionsPromptResolver: NotificationPermissionsPromptResolver
) : BaseUseCase<ReminderFormAction, ReminderFormResult> {

    /**
     * The when expression must cover every ReminderFormAction subtype, so adding an action means
     * adding a branch here. Branches using Observable.just emit one result and complete. The
     * EnableNotifications argument is computed when resultFrom is called, not when the stream is
     * subscribed to.
     */
    override fun resultFrom(action: ReminderFormAction): Observable<ReminderFormResult> = when (action) {
        is ReminderFormAction.MonthSelected -> Observable.just(ReminderFormResult.SelectedMonth(action.month))
        is ReminderFormAction.FieldsUpdated -> Observable.just(ReminderFormResult.AllFieldsValid(action.allFieldsValid))
        is ReminderFormAction.AddReminder -> addReminder(action)
        is ReminderFormAction.UpdateReminder -> updateReminder(action)
        is ReminderFormAction.Initialize -> {
            // When action.data is null, initialData stays null and the Success result carries no
            // prefill. When data is present but relationship is null, Relationship.Other is used,
            // so the form always gets a non-null relationship.
            val initialData = action.data?.run {
                InitialReminderData(
                    name = name,
                    date = date,
                    reminderSource = source,
                    occasion = occasion,
                    relationship = relationship ?: Relationship.Other

                )
            }
            // A new occasions and relationships fetch is started for every Initialize action. Each
            // emitted request state is mapped one to one, so a Loading emission can come before
            // Success or Error.
            remindersRepository.fetchOccasionsRelationships()
                .map { result ->
                    when (result) {
                        OccasionsRelationshipsRequestState.Loading -> ReminderFormResult.Initialize.Loading
                        // The error result carries the raw action.data, which may be null, rather
                        // than the built initialData.
                        OccasionsRelationshipsRequestState.Error -> ReminderFormResult.Initialize.Error(action.data)
                        is OccasionsRelationshipsRequestState.Success -> ReminderFormResult.Initialize.Success(
                            reminderId = action.data?.id,
                            initialData = initialData,
                            allOccasions = result.occasions,
                            allRelationships = result.relationships
                        )
                    }
                }
        }
        is ReminderFormAction.EnableNotifications -> Observable.just(
            notificationPermissionsPromptResolver.getEnableNotificationResult(
                { ReminderFormResult.Success.SystemPermissionsPrompt },
                { ReminderFormResult.Success.CustomPermissionsDialog }
            )
        )
        is ReminderFormAction.NotificationPermissionResponse -> Observable.just(ReminderFormResult.NotificationPermissionResponse(action.granted))
        is ReminderFormAction.NotificationSystemSettingsResponse -> Observable.just(ReminderFormResult.NotificationSystemSettingsResponse(action.notificationEnabled))
        is ReminderFormAction.NotificationPermissionDialogDismiss -> Observable.just(ReminderFormResult.NotificationPermissionDialogDismiss)
    }

    /**
     * Day and month from the submission are joined into one AddOccasionDateInput. A successful add
     * ends with a Finish built with no arguments, unlike the update path.
     */
    private fun addReminder(action: ReminderFormAction.AddReminder): Observable<ReminderFormResult> {
        return remindersRepository.addReminder(
            AddReminderInput(
                name = action.reminderSubmission.name,
                occasionDate = AddOccasionDateInput(action.reminderSubmission.day, action.reminderSubmission.month),
                occasion = action.reminderSubmission.occasion,
                relationship = action.reminderSubmission.relationship,
                source = action.reminderSubmission.source
            )
        ).map {
            when (it) {
                is AddReminderRequestState.Success -> ReminderFormResult.Success.Finish()
                is AddReminderRequestState.Error -> ReminderFormResult.Error
                is AddReminderRequestState.Loading -> ReminderFormResult.Loading
            }
        }
    }

    /**
     * The repository update takes the id and the edited fields but no source. The source is still
     * copied into the AddReminderInput inside the success result.
     */
    private fun updateReminder(action: ReminderFormAction.UpdateReminder): Observable<ReminderFormResult> {
        return remindersRepository.updateReminder(
            id = action.id,
            name = action.reminderSubmission.name,
            occasionDate = AddOccasionDateInput(action.reminderSubmission.day, action.reminderSubmission.month),
            occasion = action.reminderSubmission.occasion,
            relationship = action.reminderSubmission.relationship
        ).map {
            // InFlight is reported as the same ReminderFormResult.Loading that the add path uses,
            // so the form treats both requests alike while they wait.
            when (it) {
                is UpdateReminderRequestState.Success -> {
                    // Finish carries the list position and the submitted values, built again from
                    // the submission rather than read back from the repository, so whoever
                    // receives it can update the shown entry in place.
                    ReminderFormResult.Success.Finish(
                        action.position,
                        AddReminderInput(
                            name = action.reminderSubmission.name,
                            occasionDate = AddOccasionDateInput(action.reminderSubmission.day, action.reminderSubmission.month),
                            occasion = action.reminderSubmission.occasion,
                            relationship = action.reminderSubmission.relationship,
                            source = action.reminderSubmission.source
                        )
                    )
                }
                is UpdateReminderRequestState.Error -> ReminderFormResult.Error
                is UpdateReminderRequestState.InFlight -> ReminderFormResult.Loading
            }
        }
    }
}
