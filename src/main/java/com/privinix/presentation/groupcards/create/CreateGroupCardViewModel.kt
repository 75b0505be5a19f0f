/*
 * Turns screen intentions into either domain actions for CreateGroupCardUseCase or direct view
 * actions, then folds each use case result into an immutable ViewState and, separately, into
 * one-off view actions. actionFrom chooses the route for each intention, reduce produces the next
 * state, and viewActionFrom picks any navigation or error message. The select-card intention held
 * on the CTA is rebuilt whenever the recipient name, occasion or deadline changes, and it is
 * non-null only when the name is non-blank and an occasion is chosen. Notification prompt
 * visibility is read from NotificationManager at creation and again after the system settings
 * screen returns.
 */
package com.privinix.presentation.groupcards.create

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.groupcards.create.Action
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase
import com.privinix.domain.groupcards.create.Result
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.presentation.groupcards.OccasionViewState
import com.privinix.presentation.groupcards.SearchParametersMapper
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.LocaleProvider
import java.time.Month
import kotlin.ranges.IntRange

/**
 * The use case, tracker and saved state go to BaseViewModel; the other dependencies are used here
 * to build titles, project names, gallery search parameters, the deadline locale and notification
 * state.
 */
class CreateGroupCardViewModel(
    useCase: CreateGroupCardUseCase,
    tracker: CreateGroupCardTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val occasionFormatter: OccasionFormatter,
    private val searchParametersMapper: SearchParametersMapper,
    private val groupCardProjectNameFormatter: GroupCardProjectNameFormatter,
    private val localeProvider: LocaleProvider,
    private val notificationManager: NotificationManager
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Days 1 to 31 are offered for every month, and leapYear stays false until Fetch.Success
     * supplies it. The notification prompt shows only if notifications were off when the view
     * model was created.
     */
    override fun initialViewState() = ViewState(
        cta = CtaViewState(false, intention = null, loadingVisible = false),
        recipientName = null,
        isLoading = Visibility.Gone,
        errorVisibility = Visibility.Gone,
        retryIntention = null,
        projectNameErrorMessage = null,
        occasionSelection = OccasionSelectionViewState(occasions = listOf(), selectedOccasion = null),
        deadlineViewState = DeadlineViewState(
            days = IntRange(start = 1, endInclusive = 31).toList(),
            selectedDay = null,
            selectedMonth = null,
            leapYear = false,
            localeProvider.locale()
        ),
        isNotificationPromptVisible = !notificationManager.areNotificationsEnabled()
    )

    /**
     * The when has no else branch, so every Intention must be routed here. action(...) sends a
     * domain action to the use case, while viewAction(...) skips the use case and goes straight to
     * the view. SelectCard opens the gallery with a CreateGroupCardIntentionFactory that carries
     * the recipient, project name, occasion and deadline captured in the intention.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> {
        // Initialise and RetryFetchContent both become FetchContent with the recipient name, so a
        // retry repeats the initial load.
        return when (intention) {
            is Intention.RecipientNameChanged -> action(Action.RecipientNameChanged(intention.recipient))
            is Intention.Create -> action(
                Action.Create(
                    intention.recipientName,
                    intention.projectName,
                    intention.occasion,
                    intention.productId,
                    intention.sku,
                    intention.deadline
                )
            )

            is Intention.Initialise -> action(Action.FetchContent(intention.recipientName))
            is Intention.RetryFetchContent -> action(Action.FetchContent(intention.recipientName))
            is Intention.SelectOccasion -> action(Action.SelectOccasion(intention.occasion))
            is Intention.SelectCard -> viewAction(
                ViewAction.LaunchGallery(
                    title = intention.projectName,
                    searchParameters = searchParametersMapper.mapSearchParameters(intention.occasion),
                    mode = GalleryMode.SelectGroupCard,
                    intentionFactory = CreateGroupCardIntentionFactory(
                        recipientName = intention.recipientName,
                        projectName = intention.projectName,
                        occasion = intention.occasion,
                        deadline = intention.deadline,
                    )
                )
            )
            is Intention.SelectDeadlineDay -> action(Action.SelectDeadlineDay(intention.selectedDay))
            is Intention.SelectDeadlineMonth -> action(Action.SelectDeadlineMonth(intention.selectedMonth))
            is Intention.ViewPrivacyNotice -> viewAction(ViewAction.LaunchPrivacyNotice)
            is Intention.EnableNotifications -> action(Action.EnableNotifications)
            is Intention.NotificationPermissionResponse -> action(Action.NotificationPermissionResponse(intention.granted))
            is Intention.NotificationSystemSettingsResponse -> action(Action.NotificationSystemSettingsResponse)
        }
    }

    // TODO: break this up
    override fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState {
        // Result.Success leaves the state as it is because its effect is the LaunchDetails view
        // action from viewActionFrom. The two permission results likewise change nothing here and
        // only trigger view actions.
        return when (result) {
            is Result.RecipientNameChanged -> reduceProjectNameChanged(
                previousViewState,
                result
            )
            // Only the CTA spinner is shown for create requests; the full-screen loader belongs to
            // Fetch.FullScreenLoading.
            Result.Loading -> previousViewState.copy(
                cta = previousViewState.cta.copy(loadingVisible = true),
            )
            is Result.Success -> previousViewState
            is Result.ProjectNameInvalidError -> reduceProjectNameInvalid(
                previousViewState,
                result
            )
            // These errors only stop the CTA spinner; the message or sign-in navigation comes from
            // viewActionFrom.
            Result.NetworkError, Result.UnauthenticatedError, is Result.Error -> previousViewState.copy(
                cta = previousViewState.cta.copy(loadingVisible = false),
            )
            // The error panel is hidden here, so a retry swaps it for the loader instead of
            // showing both.
            Result.Fetch.FullScreenLoading -> previousViewState.copy(
                isLoading = Visibility.Visible,
                errorVisibility = Visibility.Gone,
            )
            is Result.Fetch.Success -> previousViewState.copy(
                isLoading = Visibility.Gone,
                recipientName = result.recipientName,
                occasionSelection = previousViewState.occasionSelection.copy(
                    occasions = result.occasions.map {
                        // Each occasion is paired with its formatted title as a plain String. This
                        // branch replaces the occasion list, recipient name and leap-year flag but
                        // keeps selectedOccasion and the CTA as they were.
                        OccasionViewState(
                            it,
                            occasionFormatter.getTitle(it).toString(),
                        )
                    }
                ),
                deadlineViewState = previousViewState.deadlineViewState.copy(
                    leapYear = result.leapYear
                ),
            )
            is Result.Fetch.Error -> previousViewState.copy(
                isLoading = Visibility.Gone,
                errorVisibility = Visibility.Visible,
                retryIntention = Intention.RetryFetchContent(result.recipientName),
            )
            is Result.SelectOccasion -> reduceSelectOccasion(
                previousViewState,
                result
            )
            is Result.SelectDeadlineDay -> reduceSelectDeadline(
                previousViewState,
                day = result.selectedDay
            )
            is Result.SelectDeadlineMonth -> reduceSelectDeadline(
                previousViewState,
                month = result.selectedMonth
            )
            is Result.NotificationPermissionResponse -> previousViewState.copy(
                isNotificationPromptVisible = !result.granted,
            )
            is Result.NotificationSystemSettingsResponse -> previousViewState.copy(
                isNotificationPromptVisible = !notificationManager.areNotificationsEnabled(),
            )
            is Result.SystemPermissionsPrompt,
            is Result.CustomPermissionsDialog,
            -> previousViewState
        }
    }

    /**
     * Callers pass exactly one of day or month and leave the other null.
     */
    private fun reduceSelectDeadline(
        state: ViewState,
        day: Int? = null,
        month: Month? = null
    ): ViewState {
        // The deadline is updated first so that the CTA intention below is built from the new
        // deadline and not the one still held in state.
        val newDeadline = state.deadlineViewState
            .reduceUpdatedDeadline(day, month)
        return state.copy(
            cta = mapCtaViewState(
                state,
                newDeadline
            ),
            deadlineViewState = newDeadline
        )
    }

    /**
     * Only the intention is replaced; enabled and loadingVisible are copied unchanged, so a
     * deadline change never enables or disables the button.
     */
    private fun mapCtaViewState(
        previousViewState: ViewState,
        deadlineViewState: DeadlineViewState
    ): CtaViewState =
        previousViewState.cta.copy(
            intention = buildSelectIntention(
                previousViewState.recipientName ?: "",
                previousViewState.occasionSelection.selectedOccasion,
                deadlineViewState
            )
        )

    /**
     * Selecting an occasion satisfies one half of the CTA condition, so enabled here depends only
     * on the recipient name already held in state.
     */
    private fun reduceSelectOccasion(
        previousViewState: ViewState,
        result: Result.SelectOccasion
    ): ViewState {
        // A null name becomes "" through orEmpty and a name of spaces is blank; both leave the CTA
        // disabled.
        val nameIsNotBlank = previousViewState.recipientName.orEmpty().isNotBlank()
        return previousViewState.copy(
            cta = previousViewState.cta.copy(
                enabled = nameIsNotBlank,
                intention = buildSelectIntention(
                    previousViewState.recipientName ?: "",
                    result.occasion,
                    previousViewState.deadlineViewState,
                )
            ),
            occasionSelection = previousViewState.occasionSelection.copy(
                selectedOccasion = result.occasion
            )
        )
    }

    /**
     * The new recipient name is read from result.projectName and stored in recipientName.
     */
    private fun reduceProjectNameChanged(
        previousViewState: ViewState,
        result: Result.RecipientNameChanged
    ): ViewState {
        val recipientName = result.projectName
        // The occasion comes from earlier state, so typing a name before choosing an occasion
        // keeps the CTA disabled.
        val occasion = previousViewState.occasionSelection.selectedOccasion
        // The first positional argument of the CTA copy is its enabled flag, which is true only
        // for a non-blank name plus a chosen occasion. Clearing projectNameErrorMessage removes a
        // previous invalid-name error as soon as the user edits the name.
        return previousViewState.copy(
            cta = previousViewState.cta.copy(
                recipientName.isNotBlank() && occasion != null,
                intention = buildSelectIntention(
                    recipientName,
                    occasion,
                    previousViewState.deadlineViewState
                )
            ),
            projectNameErrorMessage = null,
            recipientName = recipientName
        )
    }

    /**
     * Returns null unless the name is non-blank and an occasion is set, the same test that enables
     * the CTA in reduceProjectNameChanged. For example, the name "Sam" with no occasion yields
     * null, and once an occasion is picked it yields a SelectCard.
     */
    private fun buildSelectIntention(
        recipientName: String,
        occasion: Occasion?,
        deadlineViewState: DeadlineViewState
    ): Intention.SelectCard? =
        if (recipientName.isNotBlank() && occasion != null) {
            // The project name is generated from the recipient and occasion, and the deadline is
            // converted with toDeadline every time the intention is rebuilt.
            Intention.SelectCard(
                recipientName = recipientName,
                projectName = groupCardProjectNameFormatter.createProjectName(recipientName, occasion),
                occasion = occasion,
                deadline = deadlineViewState.toDeadline()
            )
        } else null

    /**
     * Stops the CTA spinner and shows the use case's message under the name field; the next
     * RecipientNameChanged clears it.
     */
    private fun reduceProjectNameInvalid(
        previousViewState: ViewState,
        result: Result.ProjectNameInvalidError
    ) = previousViewState.copy(
        cta = previousViewState.cta.copy(
            loadingVisible = false
        ),
        projectNameErrorMessage = result.message
    )

    /**
     * Returns at most one view action per result, and null when a result only changes state.
     */
    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? {
        // On Success the state keeps loadingVisible true while the details screen is opened with
        // the new project id.
        return when (result) {
            is Result.Success -> ViewAction.LaunchDetails(result.projectId)
            // A network failure always shows the fixed network string, whereas Result.Error
            // prefers its own message and falls back to the generic create error only when that
            // message is null.
            Result.NetworkError -> ViewAction.ShowError(
                message = strings.get(R.string.network_error)
            )
            // An authentication failure leads to sign-in instead of an error message.
            Result.UnauthenticatedError -> ViewAction.LaunchSignIn
            is Result.Error -> ViewAction.ShowError(
                message = result.message ?: strings.get(R.string.group_card_create_error)
            )
            is Result.SystemPermissionsPrompt -> ViewAction.LaunchNotificationPermissionsPrompt
            is Result.CustomPermissionsDialog -> ViewAction.LaunchCustomPermissionsDialog
            else -> null
        }
    }

}
