package com.talsano.surveys.targeting.toggles

/**
 * Toggle represents an internal rule of only displaying a recurring survey after the period elapsed.
 */
internal data class RecurrenceToggle(
    val recurrencePeriodSeconds: Int,
) : ConditionToggle
