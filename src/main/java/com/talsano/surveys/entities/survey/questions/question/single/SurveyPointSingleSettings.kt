/*
 * Holds a single-choice question's rules, null when absent, and the randomOrder flag, which the
 * parser sets to false when missing.
 */
package com.talsano.surveys.entities.survey.questions.question.single

import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyPointSingleSettings(val logic: List<SurveyPointSingleLogic>?, val randomOrder: Boolean) : SurveyQuestionPointSettings()
