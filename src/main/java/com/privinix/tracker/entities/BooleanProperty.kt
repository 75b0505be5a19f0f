/*
 * Attaches a Boolean value to a key as an EventProperty.
 */
package com.privinix.tracker.entities

data class BooleanProperty constructor(
    override val key: String,
    val value: Boolean
) : EventProperty
