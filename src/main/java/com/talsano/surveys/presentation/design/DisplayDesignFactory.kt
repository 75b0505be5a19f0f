/*
 * Declares the fragment-building contract for survey screens, with one method per survey-point
 * kind. Smiley scale, numerical, CTA, NPS, CSAT and shape points each get separate content and
 * submit methods. DisplayDesignEngineImpl in this package overrides methods with these same
 * signatures, and each of them throws IllegalArgumentException unless its stored theme is MICRO.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.presentation.base.DefaultSubmitFragment
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.cta.CtaContentFragment
import com.talsano.surveys.presentation.cta.CtaSubmitFragment
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.nps.NpsSubmitFragment
import com.talsano.surveys.presentation.question.csat.CsatContentFragment
import com.talsano.surveys.presentation.question.csat.CsatSubmitFragment
import com.talsano.surveys.presentation.question.date.QuestionDateFragment
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment
import com.talsano.surveys.presentation.question.numerical.NumericalSubmitFragment
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeSubmitFragment
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleSubmitFragment
import com.talsano.surveys.presentation.question.text.QuestionTextFragment

/**
 * Internal, so usable only inside this module. Every method returns a fragment with a
 * star-projected type argument, which leaves the concrete generic type to the implementation.
 */
internal interface DisplayDesignFactory {
    /**
     * This and createCtaContentFragment are the only methods taking no input; both depend solely
     * on the implementation's stored theme.
     */
    fun createSurveyPointFragment(): SurveyPointFragment<*>

    /**
     * Content and submit methods take the same SurveyQuestionSurveyPoint, so a caller can pass one
     * point to both halves of the screen.
     */
    fun createSmileyScaleContentFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleContentFragment<*>

    fun createSmileyScaleSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleSubmitFragment<*>

    fun createNumericalContentFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalContentFragment<*>

    fun createNumericalSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalSubmitFragment<*>

    fun createSingleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionSingleFragment<*>

    fun createCtaContentFragment(): CtaContentFragment<*>

    fun createTextQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionTextFragment<*>

    fun createMultipleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionMultipleFragment<*>

    /**
     * type is nullable, and this method receives no survey point, only the text, the flag and the
     * validation type.
     */
    fun createDefaultSubmitFragment(
        submitText: String,
        enabled: Boolean,
        type: SubmitValidationType?,
    ): DefaultSubmitFragment<*>

    /**
     * text is nullable here, unlike submitText in createDefaultSubmitFragment.
     */
    fun createCtaSubmitFragment(surveyPoint: SurveyCtaSurveyPoint, text: String?, enabled: Boolean): CtaSubmitFragment<*>

    /**
     * The only method taking SurveyFormSurveyPoint; it builds the form as one fragment rather than
     * a content/submit pair.
     */
    fun createFormFragment(surveyPoint: SurveyFormSurveyPoint): FormFragment<*>

    fun createDateFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionDateFragment<*>

    /**
     * NPS methods take SurveyNpsSurveyPoint, while CSAT, numerical, shape and smiley scale use the
     * general question point.
     */
    fun createNpsContentFragment(surveyPoint: SurveyNpsSurveyPoint): NpsContentFragment<*>

    fun createNpsSubmitFragment(surveyPoint: SurveyNpsSurveyPoint): NpsSubmitFragment<*>

    fun createCsatContentFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatContentFragment<*>

    fun createCsatSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatSubmitFragment<*>

    fun createShapeContentFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeContentFragment<*>

    fun createShapeSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeSubmitFragment<*>
}
