/*
 * Builds a prefixed-key event whose payload always holds category, action and non-interaction,
 * then appends label and value only when they are non-null.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "event_data"

internal data class LegacyEventData(
    val category: String,
    val action: String,
    val label: String?,
    val nonInteraction: Boolean = true,
    val value: Int? = null
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    /**
     * Non-interaction defaults to true, so callers that omit it still send that flag.
     */
    override val eventPayload: EventPayload = objectOf {
        toValue("category", category)
        toValue("action", action)
        toValue("non_interaction", nonInteraction)
    }.plusOptionals({
        toValue("label", label)
        toValue("value", value)
    })
}
