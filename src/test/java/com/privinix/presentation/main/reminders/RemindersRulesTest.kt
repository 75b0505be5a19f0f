/*
 * Checks the reminders view model's reduce and viewActionFrom directly, with no UI. The view model
 * comes from the reminders component on the Robolectric Application. Due times are set relative to
 * the real clock, and rows flattens each resulting list into strings so the headings and time-left
 * labels can be compared in order.
 */
package com.privinix.presentation.main.reminders

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.entities.RemindersResult
import com.privinix.presentation.common.Visibility
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant

/** Job 30's rules: how long is left, which headings show, signed out, and a failed delete. */
@RunWith(RobolectricTestRunner::class)
class RemindersRulesTest {

    private val vm = (ApplicationProvider.getApplicationContext<Application>() as ComponentProvider)
        .remindersComponent().viewModel(RemindersViewModel::class)

    /**
     * Due inDays from now on the real clock; the id comes from the name.
     */
    private fun reminder(name: String, inDays: Long) =
        Reminder("r-$name", Instant.now().plus(Duration.ofDays(inDays)), name, Occasion.Anniversary, Relationship.Wife, emptySet())

    /** What the list shows, besides its title: headings and each reminder's time left. */
    private fun rows(reminders: List<Reminder>) = vm.reduce(vm.initialViewState(), RemindersResult.FetchContentSuccess(reminders)).components.drop(1).map {
        // Headings become their title and reminders their remaining-days text; the list's first
        // component, its title, is dropped above.
        when (it) {
            is ComponentViewState.GroupTitle -> it.title.toString()
            is ComponentViewState.Reminder -> it.reminderViewState.remainingDays.toString()
            else -> it.toString()
        }
    }

    @Test fun theListShowsTimeLeftAndHeadingsOnlyToSeparateSoonFromLater() {
        // All three are soon, so there is one heading, Coming up. Due in 0 and 1 days reads Today
        // and Tomorrow.
        assertEquals(listOf("Coming up", "Today", "Tomorrow", "5 days to go"), rows(listOf(reminder("Ann", 0), reminder("Bo", 1), reminder("Cy", 5))))
        // A single later reminder gets no heading, because there is nothing soon to set it apart
        // from.
        assertEquals(listOf("100 days to go"), rows(listOf(reminder("Di", 100))))

        val signedOut = vm.reduce(vm.initialViewState(), RemindersResult.Unauthenticated)
        assertEquals(ComponentViewState.SignIn, signedOut.components.last())
        // Signed out, the list ends with the sign-in prompt and the add button is hidden.
        assertFalse(signedOut.showAddReminderFab)

        // A failed delete hides the progress overlay and emits the delete error action.
        val failed = vm.reduce(vm.reduce(signedOut, RemindersResult.Delete.InProgress), RemindersResult.Delete.Error)
        assertEquals(Visibility.Gone, failed.inProgressOverlayVisibility)
        assertEquals(RemindersViewAction.ShowDeleteReminderError, vm.viewActionFrom(RemindersResult.Delete.Error, failed))
    }
}
