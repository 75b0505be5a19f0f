/*
 * Runs the notification preferences screen on the shared MVI base. Each user intention becomes
 * either a view action handled on screen or a domain action of the use case's type. Results come
 * back through two hooks: reduce, which hands them to the reducer for the next state, and
 * viewActionFrom, which picks one-off effects such as snackbars. Failed fetches and updates
 * produce snackbars carrying a retry intention that repeats the same request with the same
 * preferences.
 */
package com.privinix.presentation.notification

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.notification.NotificationUseCase
import com.privinix.domain.notification.entity.NotificationAction
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.notification.entity.EmailPrefs
import com.privinix.presentation.notification.entity.MembershipPrefs
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewAction
import com.privinix.presentation.notification.entity.NotificationViewState
import com.privinix.presentation.notification.entity.OccasionsPrefs

internal class NotificationViewModel(
    useCase: NotificationUseCase,
    tracker: NotificationTracker,
    savedStateHandle: SavedStateHandle,
    private val reducer: NotificationReducer
) : BaseViewModel<
        NotificationIntention,
        NotificationViewAction,
        NotificationAction,
        NotificationResult,
        NotificationViewState>(
    useCase = useCase,
    tracker = tracker,
    savedStateHandle = savedStateHandle
) {

    /**
     * Starts with everything hidden, unchecked and not loading, and with an empty saveIntention. A
     * save sent before any fetch would therefore carry an empty occasion set and null email and
     * membership preferences.
     */
    override fun initialViewState() = NotificationViewState(
        isLoading = false,
        emailPrefs = EmailPrefs(
            isEmailPrefChecked = false,
            isEmailPrefVisible = false
        ),
        occasionsPrefs = OccasionsPrefs(
            isFathersDayChecked = false,
            isFathersDayVisible = false,
            isOccasionsEntryVisible = false,
            isMothersDayChecked = false,
            isMothersDayVisible = false
        ),
        membershipPrefs = MembershipPrefs(
            isMembershipPrefChecked = false,
            isMembershipPrefVisible = false
        ),
        isCtaVisible = false,
        saveIntention = NotificationIntention.UpdateNotificationPreferences(
            occasionPrefs = emptySet(),
            emailPrefs = null,
            membershipPrefs = null
        )
    )

    /**
     * Only LaunchPushSettings becomes a view action. Every other intention maps one to one onto a
     * domain action, with its fields copied unchanged.
     */
    override fun actionFrom(intention: NotificationIntention): Either<NotificationViewAction, NotificationAction> {
        return when (intention) {

            NotificationIntention.LaunchPushSettings -> viewAction(NotificationViewAction.LaunchAndroidSettings)

            is NotificationIntention.UpdateNotificationPreferences -> action(
                NotificationAction.UpdateNotificationsPreferences(
                    occasionPrefs = intention.occasionPrefs,
                    emailPrefs = intention.emailPrefs,
                    membershipPrefs = intention.membershipPrefs
                )
            )

            NotificationIntention.FetchNotificationPreferences -> action(
                NotificationAction.FetchNotificationPreferences
            )

            is NotificationIntention.SwitchEmailPreference -> action(NotificationAction.SwitchEmailPreference(emailType = intention.emailType))
            is NotificationIntention.SwitchOccasionPreference -> action(NotificationAction.SwitchOccasionPreference(occasionType = intention.occasionType))
            is NotificationIntention.SwitchMembershipPreference -> action(NotificationAction.SwitchMembershipPreference(membershipType = intention.membershipType))
        }
    }

    /**
     * Delegates entirely to the injected reducer; the view model adds no state rules of its own.
     */
    override fun reduce(
        previousViewState: NotificationViewState,
        result: NotificationResult
    ): NotificationViewState =
        reducer.reduce(
            previousViewState,
            result
        )

    /**
     * Chooses a one-off effect for a result, separate from the state change. A fetch error offers
     * a fetch retry. Update and connectivity errors rebuild the update request from the
     * preferences carried in the result, so retrying resends them. An update success shows the
     * success snackbar, and every other result, including loading, general, unauthorised and
     * signed-out results, gives null.
     */
    override fun viewActionFrom(
        result: NotificationResult,
        previousViewState: NotificationViewState
    ): NotificationViewAction? =
        when (result) {
            is NotificationResult.Error.Fetch -> NotificationViewAction.ShowGenericErrorSnackbar(
                NotificationIntention.FetchNotificationPreferences
            )
            is NotificationResult.Error.Update -> buildErrorViewAction(
                occasionPrefs = result.occasionPrefs,
                emailPrefs = result.emailPrefs,
                membershipPrefs = result.membershipPrefs
            )
            is NotificationResult.Error.ConnectivityError -> buildErrorViewAction(
                occasionPrefs = result.occasionPrefs,
                emailPrefs = result.emailPrefs,
                membershipPrefs = result.membershipPrefs
            )
            is NotificationResult.Success.Update -> NotificationViewAction.ShowUpdateSuccessSnackbar
            else -> null
        }

    /**
     * Builds the generic error snackbar whose retry is an update intention holding exactly the
     * given preferences; the update and connectivity error cases share it.
     */
    private fun buildErrorViewAction(
        occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?,
    ) = NotificationViewAction.ShowGenericErrorSnackbar(
        retryIntention = NotificationIntention.UpdateNotificationPreferences(
            occasionPrefs = occasionPrefs,
            emailPrefs = emailPrefs,
            membershipPrefs = membershipPrefs
        )
    )
}
