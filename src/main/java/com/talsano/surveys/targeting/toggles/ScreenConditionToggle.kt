package com.talsano.surveys.targeting.toggles

/**
 * Toggle represents an usual, regular surveys display condition (based on screen visit
 * (minimum amount of delay time spent on the screen))
 */
internal data class ScreenConditionToggle(
    val screens: Set<String>,
    val delayInSeconds: Int
) : ConditionToggle
