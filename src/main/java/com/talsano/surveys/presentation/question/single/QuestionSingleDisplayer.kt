/*
 * Turns the option picked in the content into an answer action whose next point comes from the
 * survey logic.
 */
package com.talsano.surveys.presentation.question.single

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

/**
 * Shows a single-choice question; submit stays disabled until an option is picked, and the picked
 * option's id chooses the next point through the question's logic.
 */
internal class QuestionSingleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun getDisplayConfiguration() = DisplayConfiguration(false, true, true, true, true, false, false)

    override fun prepareContentFragment(): QuestionSingleFragment<*> =
        designFactory.createSingleQuestionFragment(surveyPoint)

    override fun resolveAnswerAction(answer: SurveyAnswer?, answers: List<SurveyAnswer>?): SurveyAnswerAction? {
        // A null or empty list returns null, which keeps the survey on this point.
        val chosen = answers?.firstOrNull() ?: return null
        // Settings of another type, or settings with no logic, give empty logic.
        val logic = (surveyPoint.settings as? SurveyPointSingleSettings)?.logic.orEmpty()
        // An option without questionAnswerId leaves nextPointId null, which goes on to the next
        // point in order.
        val nextPointId = chosen.questionAnswerId?.let { displayEngine.surveyLogic.getSingleQuestionNextPointId(it, logic) }
        // Only the first answer is kept, even if the content gave more.
        return SurveyAnswerAction(listOf(chosen), nextPointId, surveyPoint.id)
    }
}
