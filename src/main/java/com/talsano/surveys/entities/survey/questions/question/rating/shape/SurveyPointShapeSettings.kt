/*
 * Holds a shape rating question's range rules, the shape name as a raw string, and optional left
 * and right texts, any of which may be null.
 */
package com.talsano.surveys.entities.survey.questions.question.rating.shape

import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyPointShapeSettings(val logic: List<SurveyPointRangeLogic>?, val shape: String?, val leftText: String?, val rightText: String?) : SurveyQuestionPointSettings()
