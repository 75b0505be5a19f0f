/*
 * Checks the reminder form's view model without its screen. Intentions go through send to produce
 * states, and actionFrom maps an intention to the action sent onward. reduce folds a result into a
 * state. All tests share one view model from the application's reminder form component. form
 * builds the field state they feed it, always with February as the month and no occasion or
 * relationship.
 */
package com.privinix.presentation.reminderform

import android.app.Application
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminderform.entities.ReminderData
import com.privinix.domain.reminderform.entities.ReminderFormAction
import com.privinix.domain.reminderform.entities.ReminderFormResult
import com.privinix.domain.reminderform.entities.ReminderSubmission
import com.privinix.domain.reminders.entities.AdditionalInflowReminderData
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.address.edit.MonthProvider
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormState
import com.privinix.systemtime.LocaleProviderImpl
import com.privinix.testing.send
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Month

/** Job 31's rules: a reminder needs a name and a day, its days follow the month, and a saved reminder is updated rather than added again. */
@RunWith(RobolectricTestRunner::class)
class ReminderFormRulesTest {

    private val vm = (ApplicationProvider.getApplicationContext<Application>() as ComponentProvider)
        .reminderFormComponent().viewModel(ReminderFormViewModel::class)

    /**
     * The occasion and relationship are left null. In the second test they are expected to arrive
     * in the submission as Birthday and Other.
     */
    private fun form(name: String, day: String?) = ReminderFormState(name, null, null, day, Month.FEBRUARY)

    @Test fun aReminderNeedsANameAndADayAndItsDaysFollowTheMonth() {
        // Each call sends a fresh FieldsUpdated and reads enableAddReminder from the state that
        // send returns first. The expected false for " " shows that a blank name counts as
        // missing.
        val canAdd = { name: String, day: String? -> vm.send(ReminderFormIntention.FieldsUpdated(form(name, day))).first.enableAddReminder }
        assertEquals(listOf(false, false, true), listOf(canAdd(" ", "12"), canAdd("Gran", null), canAdd("Gran", "12")))
        // February gives 29 days, so the day list always allows a leap day, whatever the year.
        assertEquals(29, vm.send(ReminderFormIntention.MonthSelected(Month.FEBRUARY)).first.daysToDisplay.size)
        assertEquals(30, vm.send(ReminderFormIntention.MonthSelected(Month.APRIL)).first.daysToDisplay.size)
    }

    @Test fun aSavedReminderIsUpdatedAndUnsetFieldsTakeTheirDefaults() {
        val submission = ReminderSubmission("Gran", Occasion.Birthday, Relationship.Other, 12, Month.FEBRUARY, ReminderSource.ReminderScreen)
        // The cast to Either.Action makes the test fail if the view model answers with anything
        // else.
        fun actionFor(intention: ReminderFormIntention) = (vm.actionFrom(intention) as Either.Action).value
        assertEquals(ReminderFormAction.AddReminder(submission),
            actionFor(ReminderFormIntention.ReminderButtonClicked(null, form("Gran", "12"), ReminderSource.ReminderScreen)))
        // Given the id "r-1", the same click becomes an update instead of an add. The update
        // carries the id and the trailing 2 passed with the click.
        assertEquals(ReminderFormAction.UpdateReminder("r-1", submission, 2),
            actionFor(ReminderFormIntention.ReminderButtonClicked("r-1", form("Gran", "12"), ReminderSource.ReminderScreen, 2)))
    }

    @Test fun retryingAFailedLoadStillEditsTheSameReminder() {
        val gran = ReminderData("r-1", "Gran", Occasion.Birthday, DateInput(12, Month.FEBRUARY), ReminderSource.ReminderScreen, Relationship.Other)
        // Reducing an Initialize error into the initial state must produce a retry intention.
        // Acting on that intention must initialize with the very same reminder data.
        val retry = vm.reduce(vm.initialViewState(), ReminderFormResult.Initialize.Error(gran)).retryIntention!!
        assertEquals(gran, ((vm.actionFrom(retry) as Either.Action).value as ReminderFormAction.Initialize).data)
    }

    @Test fun anInflowReminderWithItsMonthDaysSurvivesAParcel() {
        val data = AdditionalInflowReminderData(0, 11, 1, listOf(Occasion.Birthday), listOf("January"), "10% off", "Next time",
            MonthProvider(LocaleProviderImpl()).mapMonthToDays())
        // Writes the data, rewinds to position 0 so reading starts at the beginning, then rebuilds
        // it through CREATOR. Equality then covers every field, including the month-to-days map.
        val parcel = Parcel.obtain().apply { data.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(data, AdditionalInflowReminderData.CREATOR.createFromParcel(parcel))
    }
}
