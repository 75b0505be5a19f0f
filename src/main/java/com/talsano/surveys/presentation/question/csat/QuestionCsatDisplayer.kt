/*
 * Runs a CSAT question survey point. It supplies fixed display flags and has the design factory
 * build the content and submit fragments. When an answer is chosen, it wraps it in a
 * SurveyAnswerAction together with this point's id. The next point id comes from the survey
 * logic's range lookup over the point's CSAT logic.
 */
package com.talsano.surveys.presentation.question.csat

import android.content.Context

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SubmitFragment
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class QuestionCsatDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    /**
     * Seven positional flags: the first five are false and the last two are true, so their meaning
     * depends entirely on DisplayConfiguration's parameter order.
     */
    override fun getDisplayConfiguration() = DisplayConfiguration(false, false, false, false, false, true, true)

    /**
     * The answer must be non-null, because the double-bang throws otherwise; questionPointAnswers
     * is ignored.
     */
    override fun resolveAnswerAction(surveyAnswer: SurveyAnswer?, questionPointAnswers: List<SurveyAnswer>?): SurveyAnswerAction {
        return SurveyAnswerAction(
            surveyAnswer!!,
            resolveNextSurveyPointId(surveyAnswer.questionAnswerId),
            (surveyPoint as SurveyQuestionSurveyPoint).id
        )
    }

    /**
     * A null answer id skips the lookup and yields a null next point id.
     */
    private fun resolveNextSurveyPointId(questionAnswerId: Long?): Long? {
        return questionAnswerId?.let {
            // Throws ClassCastException if the settings are not CSAT settings; null logic is
            // treated as an empty rule list.
            val logic = ((surveyPoint as SurveyQuestionSurveyPoint).settings as SurveyPointCsatSettings).logic
            displayEngine.surveyLogic.getRangeQuestionNextPointId(questionAnswerId, logic ?: emptyList())
        }
    }

    override fun prepareContentFragment(): ContentFragment<*> {
        return designFactory.createCsatContentFragment(surveyPoint as SurveyQuestionSurveyPoint)
    }

    override fun prepareSubmitFragment(context: Context): SubmitFragment<*> {
        return designFactory.createCsatSubmitFragment(surveyPoint as SurveyQuestionSurveyPoint)
    }

}
