/*
 * Connects a date question to the survey display flow. It builds the date content fragment and a
 * submit fragment through designFactory, and it supplies a fixed set of display flags. After an
 * answer arrives, resolveAnswerAction passes the first answer's text and the question's date logic
 * rules to the survey logic to pick the next point. Callers must pass a non-null answers list, or
 * resolveAnswerAction throws.
 */
package com.talsano.surveys.presentation.question.date

import android.content.Context

import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DefaultSubmitFragment
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class QuestionDateDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    override fun prepareContentFragment(): QuestionDateFragment<*> {
        return designFactory.createDateFragment(surveyPoint as SurveyQuestionSurveyPoint)
    }

    /**
     * The seven flags are positional and hard-coded, so every date question gets the same layout
     * flags whatever its settings say.
     */
    override fun getDisplayConfiguration(): DisplayConfiguration {
        return DisplayConfiguration(
            false,
            true,
            true,
            true,
            true,
            false,
            true
        )
    }

    /**
     * Submit validation is always DISABLED for date questions, and only the text and footer
     * visibility vary.
     */
    override fun prepareSubmitFragment(context: Context): DefaultSubmitFragment<*> {
        return designFactory.createDefaultSubmitFragment(
            getSubmitTextForQuestion(context),
            hideFooterForSurvey,
            SubmitValidationType.DISABLED
        )
    }

    override fun resolveAnswerAction(
        answer: SurveyAnswer?,
        answers: List<SurveyAnswer>?
    ): SurveyAnswerAction {
        val surveyQuestion = surveyPoint as SurveyQuestionSurveyPoint

        // A question with no logic rules is given an empty list, so getDateQuestionNextPointId
        // still receives a non-null rule list.
        val logic = (surveyQuestion.settings as SurveyPointDateSettings).logic ?: emptyList()

        // Only the first answer's string is checked against the rules; an empty answers list
        // passes null as the value.
        val goToPointId = displayEngine.surveyLogic.getDateQuestionNextPointId(
            answers!!.firstOrNull()?.answer,
            logic
        )

        // The action carries the whole answers list together with the question id converted to
        // Long.
        return SurveyAnswerAction(answers, goToPointId, surveyQuestion.id.toLong())
    }
}
