/*
 * Connects an NPS survey point to the display engine. It builds the content and submit fragments
 * through designFactory. It turns a submitted answer into a SurveyAnswerAction, whose next point
 * comes from the survey logic using the answer's id as the score.
 */
package com.talsano.surveys.presentation.nps

import android.content.Context
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class NpsDisplayer(
    surveyPoint: SurveyNpsSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyNpsSurveyPoint>(
    surveyPoint,
    displayEngine
) {
    override fun getDisplayConfiguration(): DisplayConfiguration {
        return DisplayConfiguration(false, false, true, false, true, true, true)
    }

    override fun prepareContentFragment(): NpsContentFragment<*> {
        return designFactory.createNpsContentFragment(surveyPoint)
    }

    override fun prepareSubmitFragment(context: Context): NpsSubmitFragment<*> {
        return designFactory.createNpsSubmitFragment(surveyPoint)
    }

    override fun resolveAnswerAction(
        answer: SurveyAnswer?,
        visitedPoints: List<SurveyAnswer>?
    ): SurveyAnswerAction {
        // The answer must not be null here, or the !! throws. In MicroNpsContentFragment its
        // answerId is set to the chosen score value.
        val nextQuestionId: Long? = resolveNextQuestionId(answer!!.answerId)
        val currentQuestionId: Long = surveyPoint.id
        return SurveyAnswerAction(answer, nextQuestionId, currentQuestionId)
    }

    private fun resolveNextQuestionId(answerId: Long?): Long? {
        // With no answerId there is no score to match against a range, so no next question id is
        // given.
        answerId ?: return null
        val rangeQuestionLogic = surveyPoint.settings.logic ?: emptyList()
        return displayEngine.surveyLogic.getRangeQuestionNextPointId(answerId, rangeQuestionLogic)
    }
}
