/*
 * Builds a survey's targeting state. It creates the survey-level condition toggles and one
 * AudienceToggleContainer per audience, pairing that audience's relation with toggles from the
 * same factory. It adds the session store's cache for the survey id and packs everything into a
 * SurveyConditionsContainer.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.targeting.toggles.ConditionToggleFactory

internal class SurveyConditionsContainerFactory(
    private val conditionToggleFactory: ConditionToggleFactory,
    private val sessionStore: TalsanoSessionStore
) {

    fun createContainerForSurvey(survey: Survey): SurveyConditionsContainer {
        val conditionToggles = conditionToggleFactory.createConditionTogglesForSurvey(survey)
        // Keeps the order of the audiences; a survey with no audiences gives an empty list.
        val audienceTogglesContainers = survey.audiences.map { audience ->
            AudienceToggleContainer(
                audience.relation,
                conditionToggleFactory.createTogglesForAudience(audience)
            )
        }

        // The cache is looked up by survey id.
        val surveyCache = sessionStore.getCacheFor(survey.id)

        return SurveyConditionsContainer(
            survey.id,
            surveyCache,
            conditionToggles,
            audienceTogglesContainers
        )
    }
}
