package com.talsano.surveys.targeting.toggles

/**
 * Toggle represents an internal rule of only displaying one survey during a single app launch.
 */
data object OneSurveyInASessionToggle : ConditionToggle
