/*
 * Declares one next-point lookup per answer shape. Text, date, range, single, multiple and form
 * answers are each matched against the logic list of their point type.
 */
package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic

/**
 * Picks the point a survey goes on to after an answer, from the answered point's logic rules; null
 * when no rule matches.
 */
interface SurveyLogic {
    /**
     * Each lookup takes the answer in its own shape: a nullable string for text and date, a rate,
     * one or several answer IDs, or pairs of a Long ID and an optional string for forms.
     */
    fun getTextQuestionNextPointId(text: String?, logics: List<SurveyPointTextLogic>): Long?
    fun getDateQuestionNextPointId(date: String?, logics: List<SurveyPointDateLogic>): Long?
    fun getRangeQuestionNextPointId(rate: Long, logics: List<SurveyPointRangeLogic>): Long?
    fun getSingleQuestionNextPointId(answerId: Long, logics: List<SurveyPointSingleLogic>): Long?
    fun getMultipleQuestionNextPointId(answersIds: List<Long>, logics: List<SurveyPointMultipleLogic>): Long?
    fun getFormQuestionNextPointId(answers: List<Pair<Long, String?>>, logics: List<SurveyPointFormLogic>): Long?
}
