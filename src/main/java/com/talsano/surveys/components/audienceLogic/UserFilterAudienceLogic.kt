/*
 * Contract for deciding whether a list of user traits satisfies one audience user filter.
 */
package com.talsano.surveys.components.audienceLogic

import com.talsano.surveys.entities.survey.audience.AudienceUserFilter
import com.talsano.surveys.traits.UserTrait

internal interface UserFilterAudienceLogic {
    fun validate(traits: List<UserTrait>, filter: AudienceUserFilter): Boolean
}
