/*
 * Turns screen intentions either into domain actions for the base class or into view actions for
 * navigation and one-off events, and reduces each use-case result into the screen state. The
 * screen state is a flat list of components plus flags for the add button, the progress overlay
 * and the delete dialog. Deleting takes two steps. A Delete intention asks for confirmation, and
 * the resulting state holds a ConfirmDelete intention carrying the same id and tracking data,
 * which the view sends back. A successful fetch splits reminders by date into an upcoming group
 * and a later group.
 */
package com.privinix.presentation.main.reminders

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.date.DateComparator
import com.privinix.domain.reminders.RemindersUseCase
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.DeleteReminderTrackingData
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.domain.reminders.entities.RemindersAction
import com.privinix.domain.reminders.entities.RemindersResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.main.ReminderViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter
import com.privinix.systemtime.mapToLocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

class RemindersViewModel(
    useCase: RemindersUseCase,
    tracker: RemindersTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val dateFormatter: DateFormatter,
    private val dateComparator: DateComparator,
    private val reminderFormatter: ReminderFormatter,
) : BaseViewModel<RemindersIntention, RemindersViewAction, RemindersAction, RemindersResult, RemindersViewState>
    (useCase, tracker, savedStateHandle) {

    override fun initialViewState(): RemindersViewState = RemindersViewState()

    /**
     * FetchContent, ReloadContent and Retry all map to the same fetch action, so any difference
     * between them must come from outside this mapping.
     */
    override fun actionFrom(intention: RemindersIntention): Either<RemindersViewAction, RemindersAction> = when (intention) {
        // trigger a real action
        is RemindersIntention.FetchContent -> action(RemindersAction.FetchContent)
        is RemindersIntention.ReloadContent -> action(RemindersAction.FetchContent)
        is RemindersIntention.Retry -> action(RemindersAction.FetchContent)
        is RemindersIntention.Delete -> action(RemindersAction.ShowDeleteConfirmation(intention.id, intention.trackingData))
        is RemindersIntention.ConfirmDelete -> action(RemindersAction.Delete(intention.id, intention.trackingData))
        is RemindersIntention.DismissConfirmDelete -> action(RemindersAction.DismissConfirmDelete)

        // or just trigger a view action
        is RemindersIntention.LaunchSignIn -> viewAction(RemindersViewAction.LaunchSignIn)
        is RemindersIntention.LaunchReminderLandingPage -> viewAction(RemindersViewAction.LaunchReminderLandingPage(intention.reminderId))
        is RemindersIntention.LaunchAddReminder -> viewAction(RemindersViewAction.LaunchAddReminder)
        is RemindersIntention.Edit -> viewAction(RemindersViewAction.LaunchEditReminder(intention.reminder))
    }

    /**
     * Each branch copies only the fields it names and carries the rest over from the previous
     * state. A pending delete confirmation is cleared only by FetchContentSuccess and
     * DismissConfirmDelete, so it survives Unauthenticated, Empty, Error and Loading.
     * Delete.Success leaves the state untouched, so the list changes only when a later fetch
     * result arrives.
     */
    override fun reduce(
        previousViewState: RemindersViewState,
        result: RemindersResult
    ): RemindersViewState = when (result) {
        is RemindersResult.FetchContentSuccess -> previousViewState.copy(
            components = reduceReminders(result.reminders),
            showAddReminderFab = true,
            inProgressOverlayVisibility = Visibility.Gone,
            deleteReminderConfirmation = null,
        )
        is RemindersResult.Unauthenticated -> previousViewState.copy(
            components = listOf(titleViewState(), ComponentViewState.SignIn),
            showAddReminderFab = false,
            inProgressOverlayVisibility = Visibility.Gone,
        )
        is RemindersResult.Empty -> previousViewState.copy(
            components = listOf(titleViewState(), ComponentViewState.AddReminder),
            showAddReminderFab = false,
            inProgressOverlayVisibility = Visibility.Gone,
        )
        is RemindersResult.Error -> previousViewState.copy(
            components = listOf(titleViewState(), ComponentViewState.Error),
            showAddReminderFab = false,
            inProgressOverlayVisibility = Visibility.Gone,
        )
        is RemindersResult.Loading -> previousViewState.copy(
            components = listOf(titleViewState()).plus(loadingViewState()),
            showAddReminderFab = true,
            inProgressOverlayVisibility = Visibility.Gone,
        )
        is RemindersResult.Delete.InProgress -> previousViewState.copy(
            inProgressOverlayVisibility = Visibility.Visible
        )
        is RemindersResult.Delete.Error -> previousViewState.copy(
            inProgressOverlayVisibility = Visibility.Gone
        )
        is RemindersResult.Delete.Success -> previousViewState
        is RemindersResult.ShowDeleteConfirmation -> previousViewState.copy(
            deleteReminderConfirmation = DeleteReminderConfirmationViewState(
                confirmDeleteReminderIntention = RemindersIntention.ConfirmDelete(result.id, result.trackingInfo),
                dismissDeleteReminderConfirmationIntention = RemindersIntention.DismissConfirmDelete
            )
        )
        // This branch matches by equality, without `is`, so DismissConfirmDelete has to be a
        // single object rather than a class.
        RemindersResult.DismissConfirmDelete -> previousViewState.copy(
            deleteReminderConfirmation = null
        )
    }

    /**
     * A delete error is the only result that also emits a one-off event; reduce hides the overlay
     * for the same result.
     */
    override fun viewActionFrom(result: RemindersResult, previousViewState: RemindersViewState): RemindersViewAction? = when (result) {
        is RemindersResult.Delete.Error -> RemindersViewAction.ShowDeleteReminderError
        else -> null
    }

    /**
     * The title is rebuilt on every reduce, so its subtitle shows the date formatted when that
     * result is reduced.
     */
    private fun titleViewState() = ComponentViewState.Title(
        title = strings.get(R.string.reminders_screen_title),
        subtitle = dateFormatter.formatNow(),
    )

    /**
     * Fixed placeholder skeleton: a group title with one row, then a group title with four rows.
     */
    private fun loadingViewState(): List<ComponentViewState> = listOf(
        ComponentViewState.LoadingGroupTitle,
        ComponentViewState.LoadingReminder,
        ComponentViewState.LoadingGroupTitle,
        ComponentViewState.LoadingReminder,
        ComponentViewState.LoadingReminder,
        ComponentViewState.LoadingReminder,
        ComponentViewState.LoadingReminder,
    )

    /**
     * Components run in this order: title, upcoming header, upcoming rows, later header, later
     * rows. For example, 2 upcoming and 3 later reminders give 1+1+2+1+3 = 8 components.
     */
    private fun reduceReminders(reminders: List<Reminder>): List<ComponentViewState> {
        val (upcomingReminders, laterReminders) = partitionReminders(reminders)
        return listOf(titleViewState()).plus(mapUpcomingTitleViewState(upcomingReminders))
            .plus(mapUpcomingReminderViewState(upcomingReminders)).plus(mapLaterTitleViewState(upcomingReminders, laterReminders))
            .plus(mapLaterRemindersViewState(laterReminders))
    }

    /**
     * The cutoff is the current local date-time plus one calendar month, converted to an instant
     * at offset UTC. It is recomputed for each element. Reminders strictly before the cutoff
     * become upcoming, and the rest become later. Input order is kept within each group.
     */
    private fun partitionReminders(reminders: List<Reminder>) =
        reminders.partition { it.nextDate.isBefore(LocalDateTime.now().plusMonths(1).toInstant(ZoneOffset.UTC)) }

    private fun mapUpcomingTitleViewState(upcomingReminders: List<Reminder>) =
        if (upcomingReminders.isNotEmpty()) listOf(ComponentViewState.GroupTitle(strings.get(R.string.reminders_upcoming_title_text))) else emptyList()

    private fun mapUpcomingReminderViewState(upcomingReminders: List<Reminder>) =
        upcomingReminders.mapIndexed { index, reminder -> mapReminderViewStateFrom(index, reminder) }


    /**
     * The later header appears only when both groups have items. If every reminder is later, their
     * rows follow the title with no group header.
     */
    private fun mapLaterTitleViewState(upcomingReminders: List<Reminder>, laterReminders : List<Reminder>) =
        if (upcomingReminders.isNotEmpty() && laterReminders.isNotEmpty()) listOf(ComponentViewState.GroupTitle(strings.get(R.string.reminders_later_title_text))) else emptyList()

    /**
     * Indices restart at 0 for each group. A reminder's tracking position and edit position are
     * therefore relative to its own group, not to the whole list.
     */
    private fun mapLaterRemindersViewState(laterReminders: List<Reminder>): List<ComponentViewState.Reminder> =
        laterReminders.mapIndexed { index, reminder -> mapReminderViewStateFrom(index, reminder) }

    /**
     * Each row carries prebuilt intentions for viewing, deleting and editing, so the view only
     * sends them back. The days-until value is computed separately for the view tracking count and
     * for the delete tracking data.
     */
    private fun mapReminderViewStateFrom(index: Int, reminder: Reminder) =
        ComponentViewState.Reminder(
            launchReminderLandingPageIntention = RemindersIntention.LaunchReminderLandingPage(
                reminderId = reminder.id, trackingData = TrackingData(
                    componentType = "Reminder",
                    componentPosition = index,
                    objectName = "View",
                    objectDescription = reminder.occasion.name,
                    count = dateComparator.daysUntil(reminder.nextDate),
                )
            ),
            reminderViewState = ReminderViewState(
                title = reminderFormatter.formatTitle(reminder),
                date = reminderFormatter.formatDate(reminder),
                remainingDays = reminderFormatter.formatTimeLeft(reminder),
                icon = reminderFormatter.mapOccasionToIcon(reminder),
            ),
            deleteIntention = RemindersIntention.Delete(
                id = reminder.id,
                trackingData = DeleteReminderTrackingData(
                    index = index,
                    daysUntil = dateComparator.daysUntil(reminder.nextDate),
                    occasion = reminder.occasion.name,
                )
            ),
            editIntention = RemindersIntention.Edit(mapReminderData(index, reminder)),
        )

    /**
     * Packs the data the edit screen needs, tagged as coming from the reminders screen, with the
     * index inside its group as position.
     */
    private fun mapReminderData(reminderPosition: Int, reminder: Reminder): Navigator.ReminderData =
        Navigator.ReminderData(
            id = reminder.id,
            name = reminder.name,
            occasion = reminder.occasion,
            date = mapToLocalDate(reminder.nextDate).run {
                // The receiver here is the LocalDate, so only day and month are kept and the year
                // of nextDate is dropped.
                DateInput(day = dayOfMonth, month = month)
            },
            source = ReminderSource.ReminderScreen,
            relationship = reminder.relationship,
            position = reminderPosition,
        )
}
