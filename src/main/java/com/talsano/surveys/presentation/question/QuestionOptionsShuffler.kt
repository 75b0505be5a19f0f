/*
 * Picks the order in which a question's options are shown. Only single- and multiple-choice
 * settings can ask for random order; any other settings keep the given order.
 */
package com.talsano.surveys.presentation.question

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings

internal object QuestionOptionsShuffler {
    /**
     * The answers in random order when the question asks for it, else in their own order.
     */
    fun shuffleListIfNecessary(surveyPoint: SurveyQuestionSurveyPoint): List<QuestionPointAnswer> {
        val randomOrder = when (val settings = surveyPoint.settings) {
            is SurveyPointMultipleSettings -> settings.randomOrder
            is SurveyPointSingleSettings -> settings.randomOrder
            else -> false
        }
        // shuffled returns a new list on every call, so each call can give a different order.
        // Otherwise the point's own list is returned.
        return if (randomOrder) surveyPoint.answers.shuffled() else surveyPoint.answers
    }
}
