/*
 * Pairs a key with an integer value as one event payload entry.
 */
package com.privinix.tracker.entities

internal data class IntProperty(override val key: String, val value: Int) : EventProperty
