package com.talsano.surveys.targeting.toggles

/**
 * Toggle represents an usual, regular surveys display condition (based on event condition check)
 */
internal data class EventConditionToggle(
    val eventNames: List<String>
) : ConditionToggle
