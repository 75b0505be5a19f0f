package com.talsano.surveys.targeting.toggles

/**
 * A filter of an audience: locale, known user, platform, user traits or screen orientation.
 */
sealed interface AudienceToggle
