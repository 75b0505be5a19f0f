/*
 * Attaches a collection of EventPayload values to a key as an EventProperty.
 */
package com.privinix.tracker.entities

data class CollectionProperty constructor(
    override val key: String,
    val value: Collection<EventPayload>
) : EventProperty
