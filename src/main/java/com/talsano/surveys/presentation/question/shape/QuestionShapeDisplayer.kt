/*
 * Drives a shape-rating survey point. It hands out content and submit fragments built by
 * designFactory. It also turns a submitted answer into an action that carries the next survey
 * point id, which the survey logic finds with a range lookup over the shape settings' logic list,
 * keyed by the answer's questionAnswerId.
 */
package com.talsano.surveys.presentation.question.shape

import android.content.Context

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class QuestionShapeDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun getDisplayConfiguration(): DisplayConfiguration =
        DisplayConfiguration(false, false, false, false, false, true, true)

    /**
     * The answer must be non-null, because !! throws otherwise. The answers list is ignored, and
     * the action pairs the answer with its resolved next id and this point's own id.
     */
    override fun resolveAnswerAction(answer: SurveyAnswer?, answers: List<SurveyAnswer>?): SurveyAnswerAction =
        SurveyAnswerAction(answer!!, resolveNextSurveyPointId(answer.questionAnswerId), surveyPoint.id)

    /**
     * A null questionAnswerId gives a null next id without consulting the logic at all.
     */
    private fun resolveNextSurveyPointId(questionAnswerId: Long?): Long? = if (questionAnswerId != null) {
        // The cast throws ClassCastException unless the settings are SurveyPointShapeSettings. A
        // missing logic list is looked up as an empty list.
        val logic = (surveyPoint.settings as SurveyPointShapeSettings).logic ?: emptyList()
        displayEngine.surveyLogic.getRangeQuestionNextPointId(questionAnswerId, logic)
    } else null

    override fun prepareContentFragment(): ShapeContentFragment<*> =
        designFactory.createShapeContentFragment(surveyPoint)

    override fun prepareSubmitFragment(context: Context): ShapeSubmitFragment<*> =
        designFactory.createShapeSubmitFragment(surveyPoint)
}
