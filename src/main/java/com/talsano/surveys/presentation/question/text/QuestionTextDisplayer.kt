/*
 * Runs a free-text survey question: it supplies the display flags, builds the content fragment
 * through the design factory, and picks where the survey goes after an answer. resolveAnswerAction
 * takes the content of the first previous answer and the point's text logic rules. It asks the
 * engine's survey logic for the next point id, then wraps the answers, that id and this point's id
 * into one action.
 */
package com.talsano.surveys.presentation.question.text

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class QuestionTextDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    /**
     * Seven positional flags whose meaning comes only from the order of DisplayConfiguration's
     * constructor parameters, so reordering them changes behaviour silently.
     */
    override fun getDisplayConfiguration() = DisplayConfiguration(
        false,
        true,
        true,
        true,
        true,
        false,
        true,
    )

    override fun prepareContentFragment(): QuestionTextFragment<*> {
        return designFactory.createTextQuestionFragment(surveyPoint as SurveyQuestionSurveyPoint)
    }

    override fun resolveAnswerAction(
        answer: SurveyAnswer?,
        previousAnswers: List<SurveyAnswer>?
    ): SurveyAnswerAction? {
        // The text comes from previousAnswers, not from answer; it is null when the list is null
        // or empty.
        val text = previousAnswers?.firstOrNull()?.content
        // The casts throw ClassCastException unless this point carries text settings; missing
        // logic becomes an empty rule list rather than null.
        val logic = ((surveyPoint as SurveyQuestionSurveyPoint).settings as SurveyPointTextSettings).logic ?: emptyList()

        val nextPointId = displayEngine.surveyLogic.getTextQuestionNextPointId(text, logic)
        // previousAnswers must be non-null here, or the !! throws NullPointerException.
        return SurveyAnswerAction(previousAnswers!!, nextPointId, (surveyPoint as SurveyQuestionSurveyPoint).id)
    }
}
