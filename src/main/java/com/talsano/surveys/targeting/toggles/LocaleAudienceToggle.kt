package com.talsano.surveys.targeting.toggles

import com.talsano.surveys.entities.survey.audience.AudienceLocaleFilter

/**
 * Toggle represents an audience filter surveys display condition (LOCALE audience filter)
 */
internal data class LocaleAudienceToggle(
    val filter: AudienceLocaleFilter
) : AudienceToggle
