/*
 * Handles a multiple-choice question point. It returns a fixed display configuration and gets its
 * fragment from designFactory. It then turns the submitted answers into a SurveyAnswerAction: the
 * collected answer ids and the point's multiple-choice logic go to surveyLogic, which chooses the
 * next point id.
 */
package com.talsano.surveys.presentation.question.multiple

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class QuestionMultipleDisplayer(surveyPoint: SurveyQuestionSurveyPoint, displayEngine: DisplayEngine) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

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

    override fun prepareContentFragment(): QuestionMultipleFragment<*> {
        // The cast requires that this displayer is only built for a SurveyQuestionSurveyPoint.
        return designFactory.createMultipleQuestionFragment(surveyPoint as SurveyQuestionSurveyPoint)
    }

    override fun resolveAnswerAction(currentAnswer: SurveyAnswer?, allAnswers: List<SurveyAnswer>?): SurveyAnswerAction {
        // Null entries and answers without a questionAnswerId are dropped, and a null list becomes
        // empty. For example, ids [3, null, 7] give [3, 7].
        val answerIds = allAnswers?.filterNotNull()?.mapNotNull { it.questionAnswerId } ?: listOf()
        // The settings must be SurveyPointMultipleSettings or the cast throws. Missing logic is
        // passed as an empty list.
        val newDisplayedPointId = displayEngine.surveyLogic.getMultipleQuestionNextPointId(
            answerIds,
            ((surveyPoint as SurveyQuestionSurveyPoint).settings as SurveyPointMultipleSettings).logic ?: listOf()
        )
        // allAnswers must not be null at this point. The action carries the full answer list, the
        // chosen next point id and this point's own id.
        return SurveyAnswerAction(
            allAnswers!!,
            newDisplayedPointId,
            (surveyPoint as SurveyQuestionSurveyPoint).id
        )
    }
}
