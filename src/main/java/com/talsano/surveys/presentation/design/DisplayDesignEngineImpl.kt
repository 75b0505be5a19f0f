/*
 * Builds the theme-specific fragment for each kind of survey point, choosing the concrete class
 * from a theme that callers store beforehand. setTheme and clearTheme write the single
 * currentTheme field, and each create method reads it at call time. MICRO yields a Micro-prefixed
 * fragment, while null or any other ThemeType value ends in an IllegalArgumentException. Callers
 * therefore need setTheme(ThemeType.MICRO) before the first create call, and after clearTheme
 * every create call throws until a theme is set again. Its overrides carry the same signatures as
 * those declared in DisplayDesignFactory and DisplayDesignThemeLifecycle.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.presentation.base.DefaultSubmitFragment
import com.talsano.surveys.presentation.base.MicroDefaultSubmitFragment
import com.talsano.surveys.presentation.base.MicroSurveyPointFragment
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.cta.CtaContentFragment
import com.talsano.surveys.presentation.cta.CtaSubmitFragment
import com.talsano.surveys.presentation.cta.MicroCtaSubmitFragment
import com.talsano.surveys.presentation.cta.MicroEmptyCtaContentFragment
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.presentation.form.micro.MicroFormFragment
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.nps.NpsSubmitFragment
import com.talsano.surveys.presentation.nps.micro.MicroEmptyNpsSubmitFragment
import com.talsano.surveys.presentation.nps.micro.MicroNpsContentFragment
import com.talsano.surveys.presentation.question.csat.CsatContentFragment
import com.talsano.surveys.presentation.question.csat.CsatSubmitFragment
import com.talsano.surveys.presentation.question.csat.micro.MicroCsatContentFragment
import com.talsano.surveys.presentation.question.csat.micro.MicroEmptyCsatSubmitFragment
import com.talsano.surveys.presentation.question.date.QuestionDateFragment
import com.talsano.surveys.presentation.question.date.micro.MicroQuestionDateFragment
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment
import com.talsano.surveys.presentation.question.multiple.micro.MicroQuestionMultipleFragment
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment
import com.talsano.surveys.presentation.question.numerical.NumericalSubmitFragment
import com.talsano.surveys.presentation.question.numerical.micro.MicroEmptyNumericalSubmitFragment
import com.talsano.surveys.presentation.question.numerical.micro.MicroNumericalContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.presentation.question.shape.ShapeSubmitFragment
import com.talsano.surveys.presentation.question.shape.micro.MicroEmptyShapeSubmitFragment
import com.talsano.surveys.presentation.question.shape.micro.MicroShapeContentFragment
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment
import com.talsano.surveys.presentation.question.single.micro.MicroQuestionSingleFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleSubmitFragment
import com.talsano.surveys.presentation.question.smileyscale.micro.MicroEmptySmileyScaleSubmitFragment
import com.talsano.surveys.presentation.question.smileyscale.micro.MicroSmileyScaleContentFragment
import com.talsano.surveys.presentation.question.text.QuestionTextFragment
import com.talsano.surveys.presentation.question.text.micro.MicroQuestionTextFragment

/**
 * Holds no fragments of its own, so changing or clearing the theme only affects later create
 * calls, not fragments already handed out.
 */
internal class DisplayDesignEngineImpl : DisplayDesignEngine {
    /**
     * Null until setTheme runs, and null again after clearTheme; while it is null, every create
     * method throws.
     */
    private var currentTheme: ThemeType? = null

    /**
     * Replaces any earlier theme, so only the most recent value decides which fragment classes are
     * built.
     */
    override fun setTheme(themeType: ThemeType) {
        this.currentTheme = themeType
    }

    /**
     * Once this runs, the create methods fail with a message ending in "current theme: null" until
     * setTheme is called again.
     */
    override fun clearTheme() {
        this.currentTheme = null
    }

    /**
     * With MICRO this constructs MicroSurveyPointFragment directly instead of going through a
     * newInstance factory, so nothing from the survey reaches it here.
     */
    override fun createSurveyPointFragment(): SurveyPointFragment<*> {
        // let is inline, so the return inside the when exits createSurveyPointFragment itself.
        // Control reaches the throw below only when the theme is null or matches no branch; every
        // create method repeats this shape.
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroSurveyPointFragment()
                else -> {}
            }
        }
        // The message interpolates the field, so a missing theme shows as "null" and any other
        // value shows its string form.
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * Returns the generic submit fragment; type may be null and is forwarded unchanged as
     * submitValidationType.
     */
    override fun createDefaultSubmitFragment(
        submitText: String,
        enabled: Boolean,
        type: SubmitValidationType?,
    ): DefaultSubmitFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                // Only this method and createCtaSubmitFragment hand their factory arguments other
                // than a survey point; here they go through as named arguments.
                ThemeType.MICRO -> return MicroDefaultSubmitFragment.Factory.newInstance(
                    submitText = submitText,
                    hideFooter = enabled,
                    submitValidationType = type
                )

                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * Single and multiple choice, text, date, form and the question content methods share one
     * rule: the survey point goes unchanged to the matching Micro class's newInstance.
     */
    override fun createSingleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionSingleFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroQuestionSingleFragment.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    override fun createMultipleQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionMultipleFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroQuestionMultipleFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * Takes no survey point and, for MICRO, returns MicroEmptyCtaContentFragment, so the CTA's
     * survey point reaches only createCtaSubmitFragment.
     */
    override fun createCtaContentFragment(): CtaContentFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroEmptyCtaContentFragment()
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    override fun createTextQuestionFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionTextFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroQuestionTextFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * text is nullable and, together with surveyPoint and enabled, is passed positionally to
     * MicroCtaSubmitFragment.Factory.newInstance, so the order must match that factory's
     * parameters.
     */
    override fun createCtaSubmitFragment(
        surveyPoint: SurveyCtaSurveyPoint,
        text: String?,
        enabled: Boolean,
    ): CtaSubmitFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroCtaSubmitFragment.Factory.newInstance(surveyPoint, text, enabled)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    override fun createSmileyScaleContentFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleContentFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroSmileyScaleContentFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * For MICRO, the submit slot is filled by MicroEmptySmileyScaleSubmitFragment, constructed
     * with no arguments; the survey point goes only to the content fragment.
     */
    override fun createSmileyScaleSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): SmileyScaleSubmitFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroEmptySmileyScaleSubmitFragment()
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * Takes SurveyFormSurveyPoint rather than the general question point, and builds the whole
     * form as one fragment.
     */
    override fun createFormFragment(surveyPoint: SurveyFormSurveyPoint): FormFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroFormFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    override fun createDateFragment(surveyPoint: SurveyQuestionSurveyPoint): QuestionDateFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroQuestionDateFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * NPS content and submit both take SurveyNpsSurveyPoint; for MICRO the content fragment
     * receives it and the submit fragment is built empty.
     */
    override fun createNpsContentFragment(surveyPoint: SurveyNpsSurveyPoint): NpsContentFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroNpsContentFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * Example: with currentTheme = MICRO, createNpsSubmitFragment(point) returns
     * MicroEmptyNpsSubmitFragment(). With currentTheme = null, the let block is skipped and the
     * call throws "No support for this question type in current theme: null".
     */
    override fun createNpsSubmitFragment(surveyPoint: SurveyNpsSurveyPoint): NpsSubmitFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroEmptyNpsSubmitFragment()
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * CSAT follows the same content/submit split as NPS, but with the general
     * SurveyQuestionSurveyPoint.
     */
    override fun createCsatContentFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatContentFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroCsatContentFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    override fun createCsatSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): CsatSubmitFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroEmptyCsatSubmitFragment()
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    override fun createNumericalContentFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalContentFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroNumericalContentFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * Numerical answers split the same way: the content fragment gets the survey point, and this
     * submit fragment is an empty MICRO one.
     */
    override fun createNumericalSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): NumericalSubmitFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroEmptyNumericalSubmitFragment()
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    override fun createShapeContentFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeContentFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroShapeContentFragment.Factory.newInstance(surveyPoint)
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }

    /**
     * Each create method falls through to its own throw, so supporting another ThemeType means
     * adding a branch here and in every other create method.
     */
    override fun createShapeSubmitFragment(surveyPoint: SurveyQuestionSurveyPoint): ShapeSubmitFragment<*> {
        currentTheme?.let { safeTheme ->
            when (safeTheme) {
                ThemeType.MICRO -> return MicroEmptyShapeSubmitFragment()
                else -> {}
            }
        }
        throw IllegalArgumentException("No support for this question type in current theme: $currentTheme")
    }
}
