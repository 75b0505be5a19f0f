/*
 * Holds a keyed, nested group of properties as one payload entry.
 */
package com.privinix.tracker.entities

internal data class ObjectProperty(override val key: String, val value: Collection<EventProperty>) : EventProperty
