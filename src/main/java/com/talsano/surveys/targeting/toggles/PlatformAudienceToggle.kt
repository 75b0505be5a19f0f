package com.talsano.surveys.targeting.toggles

import com.talsano.surveys.entities.survey.audience.AudiencePlatformFilter

/**
 * Toggle represents an audience filter surveys display condition (PLATFORM audience filter)
 */
internal data class PlatformAudienceToggle(
    val filter: AudiencePlatformFilter
) : AudienceToggle
