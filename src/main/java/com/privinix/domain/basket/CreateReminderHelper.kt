/*
 * Turns a recipient name into a reminder decision. The name is looked up as one string through the
 * repository. An error, or a success with no reminder, becomes DoNothing. A found reminder becomes
 * Launch, with its fields prefilled and its discount texts read from remote config.
 */
package com.privinix.domain.basket

import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.InflowReminder
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Single

class CreateReminderHelper(
    private val remindersRepository: RemindersRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    operator fun invoke(
        firstName: String,
        lastName: String,
        reminderSource: ReminderSource
    ): Single<CreateReminder> {

        // The lookup key is first and last name joined by one space, so an empty last name leaves
        // a trailing space in the key.
        return remindersRepository
            .fetchInflowReminder("$firstName $lastName")
            .map(mapRemindersResponse(firstName, lastName, reminderSource))
    }

    private fun mapRemindersResponse(
        firstName: String,
        lastName: String,
        reminderSource: ReminderSource
    ): (InflowReminderRequestState) -> CreateReminder = {
        when (it) {
            is InflowReminderRequestState.Error -> CreateReminder.DoNothing
            is InflowReminderRequestState.Success ->
                if (it.reminder == null) {
                    CreateReminder.DoNothing
                } else {
                    // For SendToMe both name fields are blanked to empty strings. The discount
                    // texts are read again on every mapping. The day index is zero-based within 1
                    // to the month's maximum length: day 15 gives 14, and a day outside that range
                    // gives -1.
                    CreateReminder.Launch(
                        occasion = it.reminder.occasion,
                        firstName = if (isSendToMe(reminderSource)) "" else firstName,
                        lastName = if (isSendToMe(reminderSource)) "" else lastName,
                        date = it.reminder.date,
                        source = reminderSource,
                        discountTitle = remoteConfigRepository
                            .getTextValue(ConfigKey.CreateReminderDiscountTitle),
                        discountDescription = remoteConfigRepository
                            .getTextValue(ConfigKey.CreateReminderDiscountDescription),

                        occasionsList = it.reminder.occasionsList,
                        selectedOccasionIndex = getSelectedOccasionIndex(it.reminder),
                        selectedDayIndex = (1..it.reminder.date.month.maxLength())
                            .indexOf(it.reminder.date.day)
                    )
                }
        }
    }

    /**
     * An occasion missing from the list makes indexOf return -1, which is raised to 0 so the first
     * entry is preselected; an empty list also yields 0.
     */
    private fun getSelectedOccasionIndex(reminder: InflowReminder): Int =
        reminder.occasionsList.indexOf(reminder.occasion).coerceAtLeast(0)

    private fun isSendToMe(reminderSource: ReminderSource): Boolean {
        return reminderSource == ReminderSource.SendToMe
    }
}
