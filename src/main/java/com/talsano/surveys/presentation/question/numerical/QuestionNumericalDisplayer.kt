/*
 * Shows a numerical rating question: it gets the content and submit fragments from the design
 * factory, sets which display controls appear, and turns a submitted answer into an action that
 * names the next point. The next point id comes from the survey logic's range lookup, given the
 * answer's questionAnswerId and the point's numerical logic rules. When the answer has no id, the
 * next point id is null.
 */
package com.talsano.surveys.presentation.question.numerical

import android.content.Context

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class QuestionNumericalDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) :
    SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    /**
     * Close and next actions are hidden and content is not packed with a submit button, so an
     * answer moves on only through the submit actions. The keyboard starts hidden.
     */
    override fun getDisplayConfiguration(): DisplayConfiguration = DisplayConfiguration(
        showCloseAction = false,
        packContentAndSubmitTogether = false,
        showNextAction = false,
        showVotingProgress = false,
        showWelcomeBackText = false,
        isKeyboardHiddenOnCreate = true,
        showSubmitButtonActions = true,
    )

    /**
     * The answer must not be null, because the !! throws NullPointerException otherwise. The
     * answers list is never read here.
     */
    override fun resolveAnswerAction(answer: SurveyAnswer?, answers: List<SurveyAnswer>?): SurveyAnswerAction {
        return SurveyAnswerAction(
            answer = answer!!,
            nextPointId = resolveNextSurveyPointId(answer.questionAnswerId),
            triggeredFromSurveyPointId = surveyPoint.id,
        )
    }

    /**
     * Returns null without asking the survey logic when the id is missing. The cast assumes the
     * point's settings are SurveyPointNumericalSettings and throws ClassCastException otherwise,
     * and a null logic list is passed on as empty.
     */
    private fun resolveNextSurveyPointId(answerId: Long?): Long? {
        if (answerId == null) return null
        return displayEngine.surveyLogic.getRangeQuestionNextPointId(
            answerId,
            (surveyPoint.settings as SurveyPointNumericalSettings).logic.orEmpty()
        )
    }

    override fun prepareContentFragment() =
        designFactory.createNumericalContentFragment(surveyPoint as SurveyQuestionSurveyPoint)

    /**
     * The context is not used, so the submit fragment depends only on the survey point.
     */
    override fun prepareSubmitFragment(context: Context) =
        designFactory.createNumericalSubmitFragment(surveyPoint as SurveyQuestionSurveyPoint)
}
