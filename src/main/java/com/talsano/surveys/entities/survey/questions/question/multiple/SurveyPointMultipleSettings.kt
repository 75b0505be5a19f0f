/*
 * Settings of a multiple-choice question: its branching rules and a randomOrder flag for the
 * answer options.
 */
package com.talsano.surveys.entities.survey.questions.question.multiple

import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import kotlinx.parcelize.Parcelize

/**
 * logic is of the type that getMultipleQuestionNextPointId takes. It may be null, while
 * randomOrder never is.
 */
@Parcelize
data class SurveyPointMultipleSettings(val logic: List<SurveyPointMultipleLogic>?, val randomOrder: Boolean) : SurveyQuestionPointSettings()
