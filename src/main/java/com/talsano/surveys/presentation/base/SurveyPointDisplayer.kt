package com.talsano.surveys.presentation.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talsano.surveys.R
import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.listeners.ContentListener
import com.talsano.surveys.presentation.design.DisplayDesignFactory

/**
 * Shows one survey point: builds its content and submit fragments in the current theme, takes its
 * answer and tells the display engine where the survey goes on.
 */
abstract class SurveyPointDisplayer<T : SurveyPoint>(
    val surveyPoint: T,
    val displayEngine: DisplayEngine,
) : SubmitListener {

    internal val designFactory: DisplayDesignFactory
        get() = displayEngine.designEngine

    val hideFooterForSurvey: Boolean
        get() = displayEngine.shouldHideFooter()

    private var contentFragment: ContentFragment<*>? = null
    private var submitFragment: SubmitFragment<*>? = null

    private val contentListener = object : ContentListener {
        override fun notifyContentInitialValidationStateUpdate(isValid: Boolean) {
            submitFragment?.onContentInitialValidationStateUpdate(isValid)
        }
    }

    abstract fun getDisplayConfiguration(): DisplayConfiguration

    abstract fun prepareContentFragment(): ContentFragment<*>

    /**
     * A submit button that is disabled while the content is not valid.
     */
    open fun prepareSubmitFragment(context: Context): SubmitFragment<*> =
        designFactory.createDefaultSubmitFragment(
            getSubmitTextForQuestion(context),
            hideFooterForSurvey,
            SubmitValidationType.DISABLED,
        )

    /**
     * answer is what a tap handed on (null for a submit button); answers are the content's answers,
     * or that answer alone. Null means the survey stays on this point.
     */
    abstract fun resolveAnswerAction(answer: SurveyAnswer?, answers: List<SurveyAnswer>?): SurveyAnswerAction?

    fun getSubmitTextForQuestion(context: Context): String = context.getString(R.string.button_next)

    fun attachContentFragment(parent: Fragment, containerId: Int) {
        val fragment = prepareContentFragment()
        fragment.submitListener = this
        fragment.contentListener = contentListener
        fragment.themeColors = displayEngine.colorScheme
        contentFragment = fragment
        parent.childFragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
    }

    fun attachSubmitFragment(parent: Fragment, containerId: Int) {
        val fragment = prepareSubmitFragment(parent.requireContext())
        fragment.submitListener = this
        fragment.themeColors = displayEngine.colorScheme
        fragment.initiallyValid = getDisplayConfiguration().showSubmitButtonActions
        submitFragment = fragment
        parent.childFragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
    }

    override fun onSubmit(answer: SurveyAnswer?) {
        val content = contentFragment
        if (content != null && !content.validateAnswer()) return
        val answers = content?.getAnswer()?.filterNotNull() ?: listOfNotNull(answer)
        val action = resolveAnswerAction(answer, answers) ?: return
        displayEngine.onAnswered(action)
    }

    fun onFooterClick(activity: FragmentActivity?) {
        displayEngine.openFooterLink(activity)
    }
}
