package com.talsano.surveys.targeting.toggles

/**
 * A rule a survey must pass to show: its event or screen conditions, one survey a session,
 * recurrence and chance.
 */
sealed interface ConditionToggle
