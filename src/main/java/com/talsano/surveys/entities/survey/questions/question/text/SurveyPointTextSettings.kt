/*
 * Holds a text question's rules, each matching the answer against string values; null when the
 * server sent no logic.
 */
package com.talsano.surveys.entities.survey.questions.question.text

import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyPointTextSettings(val logic: List<SurveyPointTextLogic>?) : SurveyQuestionPointSettings()
