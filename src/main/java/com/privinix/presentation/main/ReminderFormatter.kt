/*
 * Turns a Reminder's domain values into display text and a drawable id. Dates go through
 * DateFormatter, day counts through DateComparator and occasion names through OccasionFormatter,
 * while all fixed wording comes from Strings resources. The class keeps no state beyond its
 * injected collaborators, so its methods can be called in any order. formatTitle reuses
 * getOccasionTitle for non-birthday occasions.
 */
package com.privinix.presentation.main

import androidx.annotation.DrawableRes
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.date.DateComparator
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter

/**
 * Every collaborator is constructor-injected and read-only, so each call depends only on the given
 * reminder and what those collaborators return.
 */
class ReminderFormatter(
    private val strings: Strings,
    private val dateComparator: DateComparator,
    private val dateFormatter: DateFormatter,
    private val occasionFormatter: OccasionFormatter) {

    /**
     * Only the next occurrence is formatted, not any original or first date the reminder may hold.
     */
    fun formatDate(reminder: Reminder): String {
        return dateFormatter.formatFrom(reminder.nextDate)
    }

    /**
     * Delegates so that formatTitle and any outside caller share the same occasion wording.
     */
    fun getOccasionTitle(occasion: Occasion) = occasionFormatter.getTitle(occasion)

    /**
     * With no else branch, this expression compiles only while every Relationship value is listed,
     * so adding a relationship also needs a string resource here.
     */
    fun getRelationshipTitle(relationship: Relationship) =
        when (relationship) {
            Relationship.Boyfriend -> strings.get(R.string.reminder_relationship_boyfriend)
            Relationship.Girlfriend -> strings.get(R.string.reminder_relationship_girlfriend)
            Relationship.Husband -> strings.get(R.string.reminder_relationship_husband)
            Relationship.Wife -> strings.get(R.string.reminder_relationship_wife)
            Relationship.MaleFriend -> strings.get(R.string.reminder_relationship_male_friend)
            Relationship.FemaleFriend -> strings.get(R.string.reminder_relationship_female_friend)
            Relationship.Son -> strings.get(R.string.reminder_relationship_son)
            Relationship.Daughter -> strings.get(R.string.reminder_relationship_daughter)
            Relationship.Brother -> strings.get(R.string.reminder_relationship_brother)
            Relationship.Sister -> strings.get(R.string.reminder_relationship_sister)
            Relationship.Mum -> strings.get(R.string.reminder_relationship_mum)
            Relationship.Dad -> strings.get(R.string.reminder_relationship_dad)
            Relationship.Granny -> strings.get(R.string.reminder_relationship_granny)
            Relationship.Grandad -> strings.get(R.string.reminder_relationship_grandad)
            Relationship.Granddaughter -> strings.get(R.string.reminder_relationship_granddaughter)
            Relationship.Grandson -> strings.get(R.string.reminder_relationship_grandson)
            Relationship.Auntie -> strings.get(R.string.reminder_relationship_auntie)
            Relationship.Uncle -> strings.get(R.string.reminder_relationship_uncle)
            Relationship.Niece -> strings.get(R.string.reminder_relationship_niece)
            Relationship.Nephew -> strings.get(R.string.reminder_relationship_nephew)
            Relationship.Other -> strings.get(R.string.reminder_relationship_other)
        }

    /**
     * Returns a drawable resource id, not text, and feeds ReminderViewState.icon.
     */
    @DrawableRes
    fun mapOccasionToIcon(reminder: Reminder) = when (reminder.occasion) {
        Occasion.Birthday -> R.drawable.ic_static_reminder_birthday
        Occasion.Anniversary -> R.drawable.ic_static_reminder_anniversary
        Occasion.ValentinesDay -> R.drawable.ic_static_reminder_valentines
        Occasion.FathersDay -> R.drawable.ic_static_reminder_fathers_day
        // Only Birthday, Anniversary, ValentinesDay and FathersDay get their own icon; these
        // listed occasions and anything reaching else all share the generic icon.
        Occasion.MothersDay,
        Occasion.Christmas,
        Occasion.Wedding,
        Occasion.JustANote,
        Occasion.SpecialOccasion,
        Occasion.NewBaby -> R.drawable.ic_static_reminder_others
        else -> R.drawable.ic_static_reminder_others
    }

    /**
     * Birthday uses a name-only template; every other occasion fills a two-argument template with
     * the occasion title first and the name second.
     */
    fun formatTitle(reminder: Reminder) = if (reminder.occasion == Occasion.Birthday) {
        strings.get(R.string.reminder_name_birthday, reminder.name)
    } else {
        strings.get(
            R.string.reminder_occasion_for_name,
            getOccasionTitle(reminder.occasion),
            reminder.name)
    }.toString()

    /**
     * Counts days from now until nextDate as a Long, which is why the branches compare against 0L
     * and 1L.
     */
    fun formatTimeLeft(reminder: Reminder): CharSequence =
        when (val daysUntil = dateComparator.daysUntil(reminder.nextDate)) {
            // For example, a nextDate of today gives 0, so the text is the today string rather
            // than a count.
            0L -> strings.get(R.string.reminder_today)
            1L -> strings.get(R.string.reminder_tomorrow)
            else -> {
                // Any count other than 0 or 1, such as 5, is passed as the argument of the
                // days-to-go template.
                strings.get(
                    R.string.reminder_days_to_go,
                    daysUntil)
            }
        }
}
