/*
 * Connects a form-type survey point to the display engine. It takes the form content and submit
 * fragments from the design factory and reports how the point is laid out. It also turns the
 * submitted field answers into the next step. The next point id comes from the engine's survey
 * logic, applied to the point's logic rules and to the answers that carry both an id and content.
 */
package com.talsano.surveys.presentation.form

import android.content.Context

import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DefaultSubmitFragment
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer
import com.talsano.surveys.utils.ContactFormValidator

class FormDisplayer(
    surveyPoint: SurveyFormSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyFormSurveyPoint>(surveyPoint, displayEngine) {

    /**
     * The last flag comes from isSubmitInitiallyEnabled, so a form with any required field opens
     * with submit disabled.
     */
    override fun getDisplayConfiguration(): DisplayConfiguration = DisplayConfiguration(
        false,
        true,
        true,
        true,
        true,
        false,
        isSubmitInitiallyEnabled(),
    )

    override fun prepareContentFragment(): FormFragment<*> = designFactory
        .createFormFragment(surveyPoint as SurveyFormSurveyPoint)

    override fun prepareSubmitFragment(context: Context): DefaultSubmitFragment<*> = designFactory
        .createDefaultSubmitFragment(
            getSubmitTextForQuestion(context),
            hideFooterForSurvey,
            SubmitValidationType.DISABLED,
        )

    override fun resolveAnswerAction(answer: SurveyAnswer?, backwardAnswers: List<SurveyAnswer>?): SurveyAnswerAction {
        val logic = (surveyPoint as SurveyFormSurveyPoint).settings.logic ?: emptyList()
        // Only answers with both an answerId and content become (id, content) pairs for the logic,
        // and a null list gives the logic an empty list.
        val backwardAnswersPairs = backwardAnswers
            ?.filterNotNull()
            ?.filter { it.answerId != null && it.content != null }
            ?.map { Pair(it.answerId!!, it.content!!) } ?: emptyList()
        val nextPointId = displayEngine
            .surveyLogic
            .getFormQuestionNextPointId(backwardAnswersPairs, logic)
        return SurveyAnswerAction(answer = backwardAnswers!!, nextPointId = nextPointId, id = (surveyPoint as SurveyFormSurveyPoint).id)
    }

    /**
     * True only when the validator finds no required field in the point.
     */
    private fun isSubmitInitiallyEnabled() =
        !ContactFormValidator.doesSurveyFormPointContainRequiredFormField(surveyPoint as SurveyFormSurveyPoint)
}
