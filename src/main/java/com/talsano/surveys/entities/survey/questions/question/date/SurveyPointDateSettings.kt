/*
 * Settings of a date question, which hold only its nullable list of branching rules.
 */
package com.talsano.surveys.entities.survey.questions.question.date

import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import kotlinx.parcelize.Parcelize

/**
 * The rules are of the type that getDateQuestionNextPointId takes.
 */
@Parcelize
data class SurveyPointDateSettings(val logic: List<SurveyPointDateLogic>?) : SurveyQuestionPointSettings()
