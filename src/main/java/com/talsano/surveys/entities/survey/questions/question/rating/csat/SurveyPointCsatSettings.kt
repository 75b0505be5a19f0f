/*
 * Holds a CSAT question's range rules; logic is null when the server sent no logic array for the
 * point.
 */
package com.talsano.surveys.entities.survey.questions.question.rating.csat

import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyPointCsatSettings(val logic: List<SurveyPointRangeLogic>?) : SurveyQuestionPointSettings()
