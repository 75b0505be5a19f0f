/*
 * Connects a smiley scale survey point to the display flow. It returns a fixed display
 * configuration and builds its content and submit fragments through `designFactory`. It also turns
 * a submitted answer into a SurveyAnswerAction whose next point is looked up by the survey logic
 * from the chosen answer id and the point's logic rules.
 */
package com.talsano.surveys.presentation.question.smileyscale

import android.content.Context

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class SmileyScaleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    /**
     * The flags are the same for every smiley scale point; what each position means is defined by
     * DisplayConfiguration.
     */
    override fun getDisplayConfiguration(): DisplayConfiguration {
        return DisplayConfiguration(
            false,
            false,
            true,
            false,
            true,
            true,
            true
        )
    }

    override fun prepareContentFragment(): SmileyScaleContentFragment<*> {
        return designFactory.createSmileyScaleContentFragment(surveyPoint as SurveyQuestionSurveyPoint)
    }

    override fun prepareSubmitFragment(context: Context): SmileyScaleSubmitFragment<*> {
        return designFactory.createSmileyScaleSubmitFragment(surveyPoint as SurveyQuestionSurveyPoint)
    }

    /**
     * Expects a non-null answer, since a null one throws at the `!!`.
     */
    override fun resolveAnswerAction(
        answer: SurveyAnswer?,
        otherSelectedQuestionAnswerIds: List<SurveyAnswer>?
    ): SurveyAnswerAction {
        // The next point depends only on the chosen answer's id; if `questionAnswerId` is null,
        // `nextId` is null too.
        val nextId = resolveNextQuestionId(answer!!.questionAnswerId)
        return SurveyAnswerAction(answer, nextId, (surveyPoint as SurveyQuestionSurveyPoint).id)
    }

    /**
     * The point's settings must be SurveyPointSmileyScaleSettings, or the cast throws; a missing
     * logic list is passed as an empty list.
     */
    private fun resolveNextQuestionId(answer: Long?): Long? {
        return answer?.let {
            displayEngine.surveyLogic.getRangeQuestionNextPointId(
                it,
                ((surveyPoint as SurveyQuestionSurveyPoint).settings as SurveyPointSmileyScaleSettings).logic
                    ?: listOf()
            )
        }
    }
}
