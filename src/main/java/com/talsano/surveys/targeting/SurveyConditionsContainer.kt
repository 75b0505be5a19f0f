package com.talsano.surveys.targeting

import com.talsano.surveys.infrastructure.storage.SurveyCache
import com.talsano.surveys.targeting.toggles.ConditionToggle

/**
 * SurveyConditionsContainer class represents a container to store conditions of surveys and related audiences.
 *
 * @property surveyId unique identifier for the survey.
 * @property surveyCache cache associated with the survey.
 * @property conditionToggles list of conditions' toggles associated with the survey.
 * @property audienceToggleContainers list of audience toggle containers associated with the survey.
 */
internal class SurveyConditionsContainer(
    val surveyId: String,
    val surveyCache: SurveyCache,
    val conditionToggles: List<ConditionToggle>,
    val audienceToggleContainers: List<AudienceToggleContainer>,
) {

    /**
     * The lists compare in order, and the cache compares by SurveyCache's own equals, so two
     * containers for one survey match only if both hold equal caches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyConditionsContainer) return false

        if (surveyId != other.surveyId) return false

        if (surveyCache != other.surveyCache) return false

        if (conditionToggles != other.conditionToggles) return false

        if (audienceToggleContainers != other.audienceToggleContainers) return false

        return true
    }

    /**
     * This hashes the same four fields that equals compares, so equal containers get equal hashes.
     */
    override fun hashCode(): Int {
        var result = surveyId.hashCode()
        result = 31 * result + surveyCache.hashCode()
        result = 31 * result + conditionToggles.hashCode()
        result = 31 * result + audienceToggleContainers.hashCode()
        return result
    }

    override fun toString(): String {
        return "SurveyConditionsContainer(surveyId=$surveyId, " +
                "surveyCache=$surveyCache, " +
                "conditionToggles=$conditionToggles, " +
                "audienceToggleContainers=$audienceToggleContainers)"
    }
}
