/*
 * Builds an eventPayload from an error's id and message under the error_data key prefix.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "error_data"

data class EventErrorData(
    val id: String,
    val message: String,
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    override val eventPayload: EventPayload = objectOf {
        toValue("id", id)
        toValue("message", message)
    }
}
