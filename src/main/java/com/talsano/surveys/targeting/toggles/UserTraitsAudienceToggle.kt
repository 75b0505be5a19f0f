/*
 * Wraps an AudienceUserFilter in a data class implementing AudienceToggle, giving value equality.
 */
package com.talsano.surveys.targeting.toggles

import com.talsano.surveys.entities.survey.audience.AudienceUserFilter

data class UserTraitsAudienceToggle(val filter: AudienceUserFilter) : AudienceToggle
