/*
 * Holds one keyed float value as an EventProperty.
 */
package com.privinix.tracker.entities

internal data class FloatProperty(override val key: String, val value: Float) : EventProperty
