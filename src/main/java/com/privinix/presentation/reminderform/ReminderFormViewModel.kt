/*
 * Turns reminder form intentions into domain actions or one-off view actions, and turns the
 * resulting domain results into view state and view actions. actionFrom maps each intention,
 * checking field validity and packaging a submission with defaults; reduce folds each result into
 * the previous view state; viewActionFrom picks out the results that need a one-off effect, such
 * as filling the form or finishing the screen. Notification permission state is read from
 * notificationManager, both when the form loads and after the user returns from the system
 * settings. Remote config and string resources supply the header texts and the button label.
 */
package com.privinix.presentation.reminderform

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminderform.ReminderFormUseCase
import com.privinix.domain.reminderform.entities.ReminderData
import com.privinix.domain.reminderform.entities.ReminderFormAction
import com.privinix.domain.reminderform.entities.ReminderFormResult
import com.privinix.domain.reminderform.entities.ReminderSubmission
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.reminderform.entities.DisplayableValue
import com.privinix.presentation.reminderform.entities.Header
import com.privinix.presentation.reminderform.entities.InitialFormState
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction
import com.privinix.presentation.reminderform.entities.ReminderFormViewState
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import java.time.Month

/**
 * The use case, tracker and saved state handle are passed straight to BaseViewModel; the remaining
 * dependencies are kept for building state and view actions in the overrides below.
 */
class ReminderFormViewModel(
    reminderFormUseCase: ReminderFormUseCase,
    reminderFormTracker: ReminderFormTracker,
    savedStateHandle: SavedStateHandle,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val reminderFormatter: ReminderFormatter,
    private val notificationManager: NotificationManager,
    private val strings: Strings
) : BaseViewModel<
    ReminderFormIntention,
    ReminderFormViewAction,
    ReminderFormAction,
    ReminderFormResult,
    ReminderFormViewState
    >(
    reminderFormUseCase,
    reminderFormTracker,
    savedStateHandle
) {

    // Starts on the default month with its day list and an empty name; content, loading and error
    // flags are all off until an Initialize result arrives.
    override fun initialViewState() = defaultMonth.let {
        // The first seven arguments are positional: name, date, selected month, days to display,
        // then three false flags.
        ReminderFormViewState(
            "",
            null,
            it,
            dayListFor(it),
            false,
            false,
            false,
            showFullScreenLoading = false,
            showContent = false,
            showFullScreenError = false,
            retryIntention = null,
            reminderSource = ReminderSource.ReminderScreen,
            header = null,
            isNotificationPromptVisible = false,
            reminderCtaText = ""
        )
    }

    // Each intention yields one result: either a domain action or a view action.
    // LaunchPrivacyNotice and LaunchSystemPermissionSettings are the only intentions that produce
    // view actions.
    override fun actionFrom(intention: ReminderFormIntention) = when (intention) {
        is ReminderFormIntention.MonthSelected -> action(ReminderFormAction.MonthSelected(intention.month))
        is ReminderFormIntention.FieldsUpdated -> {
            val form = intention.reminderFormState
            val dayField = form.day
            // The form counts as valid only when the name is not blank and the day is neither null
            // nor blank; for example, name "Ann" with day null gives false.
            action(ReminderFormAction.FieldsUpdated(!(form.name.isBlank() || dayField.isNullOrBlank())))
        }
        is ReminderFormIntention.ReminderButtonClicked -> {
            val form = intention.reminderFormState
            // Missing choices fall back to defaults: occasion Birthday, relationship Other and day
            // 1. For example, a form with only a name and month becomes a Birthday reminder on the
            // 1st of that month.
            val reminderData = ReminderSubmission(
                name = form.name,
                occasion = form.occasion ?: Occasion.Birthday,
                relationship = form.relationship ?: Relationship.Other,
                day = form.day?.toInt() ?: 1,
                month = form.month,
                source = intention.reminderSource
            )
            // A reminder id means an existing reminder is being edited, so the update carries the
            // id and list position; without an id a new reminder is added.
            action(
                intention.reminderId?.let {
                    ReminderFormAction.UpdateReminder(it, reminderData, intention.position)
                } ?: ReminderFormAction.AddReminder(reminderData)
            )
        }
        is ReminderFormIntention.LaunchPrivacyNotice -> viewAction(ReminderFormViewAction.LaunchPrivacyNotice)
        is ReminderFormIntention.Initialize -> action(
            ReminderFormAction.Initialize(
                intention.data?.let { reminderData ->
                    ReminderData(
                        id = reminderData.id,
                        name = reminderData.name,
                        occasion = reminderData.occasion,
                        date = reminderData.date,
                        source = reminderData.source,
                        relationship = reminderData.relationship,
                    )
                }
            )
        )
        is ReminderFormIntention.EnableNotifications -> action(ReminderFormAction.EnableNotifications)
        is ReminderFormIntention.NotificationDialogResponse.Dismiss -> action(ReminderFormAction.NotificationPermissionDialogDismiss)
        is ReminderFormIntention.NotificationDialogResponse.LaunchSystemPermissionSettings -> viewAction(ReminderFormViewAction.LaunchSystemPermissionSettings)
        is ReminderFormIntention.NotificationPermissionResponse -> action(ReminderFormAction.NotificationPermissionResponse(intention.granted))
        is ReminderFormIntention.NotificationSystemSettingsResponse -> action(ReminderFormAction.NotificationSystemSettingsResponse(notificationManager.areNotificationsEnabled()))
    }

    // Each result only changes the fields it concerns and copies the rest from the previous state.
    // A NotificationPermissionDialogDismiss result returns that state unchanged.
    override fun reduce(
        previousViewState: ReminderFormViewState,
        result: ReminderFormResult
    ) = when (result) {
        is ReminderFormResult.SelectedMonth -> previousViewState.copy(
            selectedMonth = result.month,
            daysToDisplay = dayListFor(result.month)
        )
        is ReminderFormResult.AllFieldsValid -> previousViewState.copy(
            enableAddReminder = result.isValid
        )
        is ReminderFormResult.Success -> previousViewState.copy(showReminderSubmitLoading = false)
        is ReminderFormResult.Loading -> previousViewState.copy(showReminderSubmitLoading = true, showReminderSubmitError = false)
        is ReminderFormResult.Error -> previousViewState.copy(showReminderSubmitError = true, showReminderSubmitLoading = false)
        is ReminderFormResult.Initialize.Loading -> previousViewState.copy(showFullScreenLoading = true, showContent = false, showFullScreenError = false)
        is ReminderFormResult.Initialize.Success -> {
            // Loaded data overrides name, date and source only when present; otherwise the values
            // already in the state are kept. The notification prompt shows whenever notifications
            // are currently disabled.
            previousViewState.copy(
                showFullScreenLoading = false,
                showContent = true,
                showFullScreenError = false,
                name = result.initialData?.name ?: previousViewState.name,
                date = result.initialData?.date ?: previousViewState.date,
                reminderSource = result.initialData?.reminderSource ?: previousViewState.reminderSource,
                header = if (result.initialData != null) {
                    // The discount header is shown only when creating a new reminder, meaning
                    // there is no reminder id, and hidden when editing one.
                    Header(
                        discountTitle = remoteConfigRepository.getTextValue(ConfigKey.CreateReminderDiscountTitle),
                        discountDescription = remoteConfigRepository.getTextValue(ConfigKey.CreateReminderDiscountDescription),
                        visibility = if (result.reminderId == null) Visibility.Visible else Visibility.Gone
                    )
                } else {
                    // Without initial data the header stays as it was, which is null from the
                    // initial view state.
                    previousViewState.header
                },
                isNotificationPromptVisible = !notificationManager.areNotificationsEnabled(),
                reminderCtaText = if (result.reminderId == null) {
                    // A null reminder id means create, so the button reads as the create label;
                    // otherwise it shows the save label.
                    strings.get(R.string.reminder_form_create_reminder_button).toString()
                } else {
                    strings.get(R.string.reminder_form_save_reminder_button).toString()
                },
            )
        }
        is ReminderFormResult.Initialize.Error -> {
            // Stores an Initialize intention rebuilt from the failed result's data as
            // Navigator.ReminderData, so a retry repeats the same initialization; when the data is
            // null, the retry carries null as well.
            previousViewState.copy(
                showFullScreenLoading = false,
                showContent = false,
                showFullScreenError = true,
                retryIntention = ReminderFormIntention.Initialize(result.data?.let {
                    Navigator.ReminderData(
                        id = it.id,
                        name = it.name,
                        date = it.date,
                        occasion = it.occasion,
                        source = it.source,
                        relationship = it.relationship
                    )
                }),
            )
        }
        is ReminderFormResult.NotificationPermissionResponse -> {
            // The banner stays visible while permission is denied; granting it hides the banner.
            val showBanner = !result.granted
            previousViewState.copy(isNotificationPromptVisible = showBanner)
        }
        is ReminderFormResult.NotificationSystemSettingsResponse -> {
            // The system settings result reports whether notifications are now enabled, read in
            // actionFrom; if they are still off, the banner remains.
            val showBanner = !result.areNotificationEnabled
            previousViewState.copy(isNotificationPromptVisible = showBanner)
        }
        is ReminderFormResult.NotificationPermissionDialogDismiss -> previousViewState
    }

    // Only a successful initialization and the three submission success variants produce one-off
    // view actions. Every other result returns null.
    override fun viewActionFrom(
        result: ReminderFormResult,
        previousViewState: ReminderFormViewState
    ): ReminderFormViewAction? = when (result) {
        is ReminderFormResult.Initialize.Success -> {
            // Day and month are passed to the form as numeric strings; for example, a date of the
            // 5th of March gives day "5" and month "3".
            val initialFormState: InitialFormState? = result.initialData?.let {
                InitialFormState(
                    name = it.name,
                    occasion = DisplayableValue(it.occasion, reminderFormatter.getOccasionTitle(it.occasion)),
                    day = it.date.day.toString(),
                    month = it.date.month.value.toString(),
                    relationship = DisplayableValue(it.relationship, reminderFormatter.getRelationshipTitle(it.relationship))
                )
            }
            // Every occasion is paired with its display title so the form can show the text while
            // keeping the value.
            val allOccasions = result.allOccasions.map { DisplayableValue(it, reminderFormatter.getOccasionTitle(it)) }
            // Relationship.Other is appended after the loaded relationships, so it always appears
            // at the end of the choice list.
            val allRelationships = (result.allRelationships + Relationship.Other).map { DisplayableValue(it, reminderFormatter.getRelationshipTitle(it)) }
            ReminderFormViewAction.PopulateInitialFormState(initialFormState, allOccasions, allRelationships)
        }
        is ReminderFormResult.Success.Finish -> ReminderFormViewAction.Finish
        is ReminderFormResult.Success.SystemPermissionsPrompt -> ReminderFormViewAction.LaunchNotificationPermissionsPrompt
        is ReminderFormResult.Success.CustomPermissionsDialog -> ReminderFormViewAction.LaunchCustomPermissionsDialog
        else -> null
    }

    // Day numbers "1" up to the longest possible length of the month
    private fun dayListFor(month: Month): List<String> =
        (1..month.maxLength()).map { it.toString() }

    companion object {
        /**
         * January yields the days "1" to "31" for the initial view state.
         */
        private val defaultMonth = Month.JANUARY
    }
}
