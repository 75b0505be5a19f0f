/*
 * Turns a user's inflow reminder submission into a reminder request and reports its progress as
 * basket results. The submission's zero-based month and day indexes become a calendar day and
 * month. That request goes to the reminders repository. Each request state it emits is mapped to
 * the matching AddInflowReminder result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.basket.Result
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput

import io.reactivex.Observable

import java.time.Month

class InflowReminderActionHandler(private val remindersRepository: RemindersRepository) {

    /**
     * Success carries back the original submission rather than anything from the repository, so
     * the result echoes what the user entered.
     */
    fun resultFrom(action: Action.AddInflowReminder): Observable<Result> =
        remindersRepository
            .addReminder(
                action.reminder.toAddReminderInput()
            )
            .map { result ->
                when (result) {
                    is AddReminderRequestState.Loading -> Result.AddInflowReminder.Loading
                    is AddReminderRequestState.Error -> Result.AddInflowReminder.Error
                    is AddReminderRequestState.Success -> Result.AddInflowReminder.Success(action.reminder)
                }
            }

    private fun InflowReminderSubmission.toAddReminderInput(): AddReminderInput {
        // monthIndex is zero-based, so 0 gives January; a value outside 0..11 makes Month.of
        // throw.
        val month = Month.of(monthIndex + 1)
        // dayIndex is zero-based within the month's longest length, so February allows 29 days:
        // monthIndex 1 with dayIndex 28 gives February 29, while dayIndex 29 throws
        // IndexOutOfBoundsException.
        val day = (1..month.maxLength()).elementAt(dayIndex)
        // The relationship is always Other, whatever the submission holds.
        return AddReminderInput(
            name = this.name,
            occasionDate = AddOccasionDateInput(day, month),
            occasion = this.occasion,
            relationship = Relationship.Other,
            source = this.reminderSource
        )
    }
}
