/*
 * Builds a generic_data-prefixed eventPayload: action always goes through objectOf, while the
 * nullable label is added separately through plusOptionals.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "generic_data"

data class EventGenericData(
    val action: String,
    val label: String? = null,
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    override val eventPayload: EventPayload = objectOf {
        toValue("action", action)
    }.plusOptionals {
        toValue("label", label)
    }
}
