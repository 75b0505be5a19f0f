package com.talsano.surveys.targeting.toggles

import com.talsano.surveys.entities.survey.audience.AudienceKnownUserFilter

/**
 * Toggle represents an audience filter surveys display condition (KNOWN_USER audience filter)
 */
data class KnownUserAudienceToggle(
    val filter: AudienceKnownUserFilter
) : AudienceToggle
