package com.talsano.surveys.infrastructure.storage

/**
 * What the session keeps for one survey: the outcome of its chance roll.
 */
class SurveyCache {
    internal var surveyChanceResult: SurveyChanceResult = SurveyChanceResult.UNKNOWN
        private set

    internal fun saveChanceResult(result: SurveyChanceResult) {
        surveyChanceResult = result
    }
}
