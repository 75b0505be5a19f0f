package com.privinix.tracker.entities

/**
 * Pairs a key with a string value; builders cut the value to 100 characters.
 */
data class StringProperty(
    override val key: String,
    val value: String
) : EventProperty
