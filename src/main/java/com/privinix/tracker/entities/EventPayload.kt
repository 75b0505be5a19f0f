/*
 * Wraps EventProperty items, delegating every Collection member to the wrapped value.
 */
package com.privinix.tracker.entities

@JvmInline
value class EventPayload(
    val value: Collection<EventProperty>
) : Collection<EventProperty> by value
