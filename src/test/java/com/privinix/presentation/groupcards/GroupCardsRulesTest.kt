/*
 * Checks two group card view models without any UI. The create form's view model gets intentions
 * through send, and the list's view model gets results straight into reduce. Both come from
 * components on the Robolectric Application, whose resources also supply the expected plural
 * strings. The list test uses deadlines relative to the real clock, so its expected day counts
 * hold whenever it runs.
 */
package com.privinix.presentation.groupcards

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.groupcards.landingpage.GroupCard
import com.privinix.domain.groupcards.landingpage.GroupCardsResult
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel
import com.privinix.presentation.groupcards.create.Intention
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.resources.R
import com.privinix.testing.send
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.Month

/** The rules under jobs 34 and 35: what a new group card needs, its name and deadline, and the list's subtitles, deletion and sign-in. */
@RunWith(RobolectricTestRunner::class)
class GroupCardsRulesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same Application cast to reach the view model components.
     */
    private val components = app as ComponentProvider

    @Test fun aNewGroupCardNeedsANameAndAnOccasionAndItsDeadlineFitsTheMonth() {
        val vm = components.createGroupCardsComponent().viewModel(CreateGroupCardViewModel::class)
        // send returns a pair whose first value is the state after the last intention. A name
        // alone leaves the call to action disabled, with no intention.
        var state = vm.send(Intention.RecipientNameChanged("James")).first
        assertFalse(state.cta.enabled)
        assertNull(state.cta.intention)

        // Day 31 in February is clamped to 28. The title adds only an apostrophe to a name ending
        // in s, so James gives "James' Birthday card".
        state = vm.send(Intention.SelectOccasion(Occasion.Birthday), Intention.SelectDeadlineDay(31), Intention.SelectDeadlineMonth(Month.FEBRUARY)).first
        assertTrue(state.cta.enabled)
        assertEquals(Intention.SelectCard("James", "James' Birthday card", Occasion.Birthday, Deadline(28, Month.FEBRUARY)), state.cta.intention)

        // A name of spaces counts as blank, which disables the call to action again.
        state = vm.send(Intention.RecipientNameChanged("  ")).first
        assertFalse(state.cta.enabled)
        assertNull(state.cta.intention)
    }

    @Test fun theListShowsDaysLeftOrTheCreationDateAndSignInOrTheEmptyStateWhenThereIsNothing() {
        val vm = components.groupCardsComponent().viewModel(GroupCardsViewModel::class)
        // Two days and ten minutes ahead, so the whole days left still come to 2 after the time
        // the test itself takes.
        val soon = Instant.now().plus(Duration.ofDays(2)).plusSeconds(600)
        // Three cards: a deadline ahead, a deadline passed, and no deadline.
        val loaded = vm.reduce(vm.initialViewState(), GroupCardsResult.Load.Success(listOf(
            GroupCard.Viewable("gc-1", "Sam's Birthday card", 1, LocalDate.of(2026, 1, 5), soon),
            GroupCard.Viewable("gc-2", "Ola's Wedding card", 0, LocalDate.of(2026, 1, 5), Instant.now().minus(Duration.ofDays(3))),
            GroupCard.Viewable("gc-3", "Bo's Retirement card", 0, LocalDate.of(2026, 1, 5), null),
        )))
        val subtitles = loaded.components.map { (it as ComponentViewState.GroupCard).subtitle }
        assertEquals(app.resources.getQuantityString(R.plurals.group_card_details_days_left, 2, 2), subtitles[0])
        // A passed deadline shows zero days left rather than a negative count.
        assertEquals(app.resources.getQuantityString(R.plurals.group_card_details_days_left, 0, 0), subtitles[1])
        // With no deadline, the subtitle shows the creation date instead.
        assertTrue(subtitles[2], subtitles[2].startsWith("Created on ") && "2026" in subtitles[2])
        assertNull(loaded.emptyViewState)

        // After two of the three cards are deleted one remains, so the empty state stays hidden.
        // Deleting the last one shows it.
        val oneLeft = listOf("gc-1", "gc-2").fold(loaded) { state, id -> vm.reduce(state, GroupCardsResult.DeleteProject.Success(id)) }
        assertNull(oneLeft.emptyViewState)
        assertNotNull(vm.reduce(oneLeft, GroupCardsResult.DeleteProject.Success("gc-3")).emptyViewState)

        // Loading followed by Unauthenticated gives a sign-in state whose action is SignIn.
        val signedOut = vm.reduce(vm.reduce(loaded, GroupCardsResult.Load.Loading), GroupCardsResult.Load.Unauthenticated(viewMode = true))
        assertEquals(GroupCardsIntention.SignIn, signedOut.signInState?.signInIntention)
    }
}
