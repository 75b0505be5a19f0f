/*
 * A keyed property that holds a Double value as an EventProperty.
 */
package com.privinix.tracker.entities

internal data class DoubleProperty(override val key: String, val value: Double) : EventProperty
