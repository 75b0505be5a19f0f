/*
 * Holds promotion event data, with three required fields that become the action, label and
 * non_interaction payload keys under its own prefix.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "promotion"

data class EventPromotionData(
        val action: String,
        val label: String,
        val nonInteraction: Boolean
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    override val eventPayload = objectOf {
        toValue("action", action)
        toValue("label", label)
        toValue("non_interaction", nonInteraction)
    }
}
