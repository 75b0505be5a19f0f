/*
 * Declares the reactive data source for reminders: listing, deleting, adding and updating them,
 * plus lookups for an inflow reminder, occasion and relationship options, and per-reminder
 * recommendations. Each call returns an RxJava stream of a request-state type instead of raw data,
 * so callers map loading, success and error states themselves.
 */
package com.privinix.domain.reminders

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import io.reactivex.Observable
import io.reactivex.Single

interface RemindersRepository {
    /**
     * The duration defaults to null; RemindersUseCase passes its yearInDays constant of 365 on
     * both of its own call paths.
     */
    fun fetchReminders(durationInDays: Int? = null): Observable<RemindersRequestState>
    fun delete(id: String): Observable<DeleteReminderRequestState>
    /**
     * Unlike the other calls, this returns a Single, so it yields one state and completes; name
     * may be null.
     */
    fun fetchInflowReminder(name: String?): Single<InflowReminderRequestState>
    fun addReminder(input: AddReminderInput): Observable<AddReminderRequestState>
    fun fetchOccasionsRelationships(): Observable<OccasionsRelationshipsRequestState>
    fun fetchReminderRecommendations(reminderId: String): Observable<ReminderRecommendationsRequestState>
    /**
     * Only id is required; every other field defaults to null so a call can name only the fields
     * it supplies.
     */
    fun updateReminder(
        id: String,
        name: String? = null,
        occasionDate: AddOccasionDateInput? = null,
        occasion: Occasion? = null,
        relationship: Relationship? = null,
    ): Observable<UpdateReminderRequestState>
}
