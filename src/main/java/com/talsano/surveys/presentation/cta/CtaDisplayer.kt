/*
 * Turns a call to action into an answer action. resolveAnswerAction never returns null, so every
 * submit that passes the content's check reaches the display engine. Whether the survey goes on or
 * ends depends only on the type of the point's CTA settings, never on the answers.
 */
package com.talsano.surveys.presentation.cta

import android.content.Context
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SubmitFragment
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

/**
 * Shows a call to action. Its next button goes on to the next point; its close and link buttons
 * end the survey.
 */
internal class CtaDisplayer(
    surveyPoint: SurveyCtaSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyCtaSurveyPoint>(surveyPoint, displayEngine) {

    override fun getDisplayConfiguration() = DisplayConfiguration(false, true, false, false, false, true, true)

    override fun prepareContentFragment(): ContentFragment<*> = designFactory.createCtaContentFragment()

    override fun prepareSubmitFragment(context: Context): SubmitFragment<*> =
        designFactory.createCtaSubmitFragment(surveyPoint, null, hideFooterForSurvey)

    override fun resolveAnswerAction(answer: SurveyAnswer?, answers: List<SurveyAnswer>?): SurveyAnswerAction {
        // A next-button CTA gives null, which means the next point in order. Any other settings
        // give END_OF_SURVEY.
        val nextPointId = if (surveyPoint.ctaSettings is ButtonNextCtaSettings) null else END_OF_SURVEY
        // answers is nullable in the signature, so orEmpty sends an empty list in place of null.
        return SurveyAnswerAction(answers.orEmpty(), nextPointId, surveyPoint.id)
    }

    private companion object {
        /** No point has this id, so the survey ends. */
        const val END_OF_SURVEY = -1L
    }
}
