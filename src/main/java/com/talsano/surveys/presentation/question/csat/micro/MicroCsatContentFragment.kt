/*
 * Displays a CSAT question in the micro theme. The survey point arrives through the arguments
 * bundle built by Factory, and its answers are listed in a RecyclerView. A tap submits that answer
 * at once, with no confirm step. applyColorScheme and findViews must run before bindData, because
 * bindData uses both lateinit fields. Taps reach the fragment only between onStart and onStop.
 */
package com.talsano.surveys.presentation.question.csat.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.csat.CsatContentFragment

class MicroCsatContentFragment : CsatContentFragment<MicroColorScheme>(), MicroCsatAdapter.Listener {

    private lateinit var csatRecyclerView: RecyclerView
    /**
     * Set only by applyColorScheme; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var microColorScheme: MicroColorScheme

    private var csatAdapter: MicroCsatAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_micro_csat_content, container, false)
    }

    override fun findViews(view: View) {
        csatRecyclerView = view.findViewById(R.id.fragment_micro_csat_recycler)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        microColorScheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // Missing arguments or a missing survey point give an empty list instead of failing. For
        // example, answers A, B, C appear as C, B, A.
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(KEY_SURVEY_POINT)
        // Answers are listed in reverse order
        val surveyAnswers = surveyPoint?.answers?.reversed() ?: emptyList()
        csatAdapter = MicroCsatAdapter(surveyAnswers, microColorScheme)
        csatRecyclerView.adapter = csatAdapter
    }

    override fun onStart() {
        super.onStart()
        // Attaching here and detaching in onStop means taps on a stopped fragment are dropped
        // rather than submitted.
        csatAdapter?.listener = this
    }

    override fun onStop() {
        super.onStop()
        csatAdapter?.listener = null
    }

    override fun onCsatItemClick(answer: QuestionPointAnswer) {
        // Only the answer id and its text are filled in, from the tapped item. The id is what
        // drives next-point resolution.
        val surveyAnswer = SurveyAnswer()
        surveyAnswer.questionAnswerId = answer.id
        surveyAnswer.answer = answer.possibleAnswer
        submitListener.onSubmit(surveyAnswer)
    }

    companion object {
        /**
         * Shared by Factory.newInstance and bindData, so the two must agree on this key.
         */
        private const val KEY_SURVEY_POINT = "SURVEY_POINT"
    }

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroCsatContentFragment {
            // Passing the point through arguments lets the system recreate the fragment with the
            // same point.
            return MicroCsatContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_SURVEY_POINT, surveyPoint)
                }
            }
        }
    }
}
