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
     * Category, action and non_interaction always appear; a null label or value leaves its key
     * out.
     */
    override val eventPayload: EventPayload = objectOf {
        "category".toValue(category)
        "action".toValue(action)
        "non_interaction".toValue(nonInteraction)
    }.plusOptionals({
        "label".toValue(label)
        "value".toValue(value)
    })
}
