/*
 * Builds an eventPayload for a filter event under the filter_data key prefix, mapping each
 * camelCase field to a snake_case key.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "filter_data"

data class EventFilterData(
    val filterName: String,
    val numberOfActiveFilters: String,
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    override val eventPayload: EventPayload = objectOf {
        toValue("filter_name", filterName)
        toValue("number_of_active_filters", numberOfActiveFilters)
    }
}
