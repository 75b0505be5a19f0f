/*
 * Shows a numerical question in the micro design as a tappable list, where one tap submits at
 * once. newInstance stores the survey point in the arguments. bindData reads it back and hands it,
 * with the screen orientation, to MicroNumericalView. applyColorScheme must run before bindData,
 * since the view's bindData reads its lateinit color scheme. The click listener is attached in
 * onStart and removed in onStop, so taps reach submitListener only while the fragment is started.
 */
package com.talsano.surveys.presentation.question.numerical.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment
import com.talsano.surveys.utils.ScreenUtils

class MicroNumericalContentFragment : NumericalContentFragment<MicroColorScheme>(), MicroNumericalAdapter.Listener {

    private lateinit var numericalView: MicroNumericalView

    companion object {
        private const val FRAGMENT_ARGUMENT_SURVEY_POINT = "SURVEY_POINT"
    }

    /**
     * The survey point travels as a Parcelable argument, so it is still there when the fragment is
     * recreated.
     */
    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroNumericalContentFragment {
            val fragment = MicroNumericalContentFragment()
            Bundle().apply {
                putParcelable(FRAGMENT_ARGUMENT_SURVEY_POINT, surveyPoint)
                fragment.arguments = this
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_micro_numerical, container, false)
    }

    override fun findViews(view: View) {
        numericalView = view.findViewById(R.id.fragment_micro_numerical_view)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        numericalView.applyColorScheme(colorScheme)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        val isLandscape = ScreenUtils.isLandscape(resources)
        // When the argument is missing, getParcelable returns null and the view shows an empty
        // list with blank labels.
        numericalView.bindData(isLandscape, arguments?.getParcelable(FRAGMENT_ARGUMENT_SURVEY_POINT))
    }

    override fun onStart() {
        super.onStart()
        // It is attached here and not in bindData, so the listener is set after the view has
        // created its adapter.
        numericalView.setOnNumericalItemClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the listener stops taps from submitting while the fragment is stopped.
        numericalView.setOnNumericalItemClickListener(null)
    }

    // ---------------------------------------------------------------------------------------------
    // MicroNumericalAdapter Listener
    // ---------------------------------------------------------------------------------------------

    override fun onNumericalItemClick(answer: QuestionPointAnswer) {
        // Only the answer id and text are filled in, and the id later drives the next-point lookup
        // in QuestionNumericalDisplayer.
        val submitAnswer = SurveyAnswer().apply {
            questionAnswerId = answer.id
            this.answer = answer.possibleAnswer
        }
        submitListener.onSubmit(submitAnswer)
    }

}
