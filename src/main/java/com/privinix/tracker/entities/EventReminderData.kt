/*
 * Holds reminder event data, with four required fields built into the payload once at
 * construction. reminderIndex is sent under the key index, and daysUntil is sent under days_until.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "reminder_data"

data class EventReminderData(
        val reminderIndex: String,
        val occasion: String,
        val daysUntil: Int,
        val origin: String
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    override val eventPayload = objectOf {
        toValue("index", reminderIndex)
        toValue("occasion", occasion)
        toValue("days_until", daysUntil)
        toValue("origin", origin)
    }
}
