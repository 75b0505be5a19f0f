/*
 * Wraps an AudienceScreenOrientationFilter in a data class implementing AudienceToggle, giving
 * value equality.
 */
package com.talsano.surveys.targeting.toggles

import com.talsano.surveys.entities.survey.audience.AudienceScreenOrientationFilter

data class ScreenOrientationAudienceToggle(val filter: AudienceScreenOrientationFilter) : AudienceToggle
