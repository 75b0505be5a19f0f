/*
 * Holds a smiley scale question's range rules, null when no logic array came, and its optional
 * leftText and rightText captions.
 */
package com.talsano.surveys.entities.survey.questions.question.smileyScale

import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyPointSmileyScaleSettings(val logic: List<SurveyPointRangeLogic>?, val leftText: String?, val rightText: String?) : SurveyQuestionPointSettings()
