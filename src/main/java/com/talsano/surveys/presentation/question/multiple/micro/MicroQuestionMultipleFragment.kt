/*
 * Shows a multiple-choice question in the micro design. Factory stores the survey point in the
 * fragment arguments. bindData reads the point back, gets the option order from
 * QuestionOptionsShuffler and attaches a MicroQuestionMultipleAdapter. getAnswer turns the
 * adapter's selection into SurveyAnswer objects. bindData reads the lateinit colorScheme and
 * recyclerView, so applyColorScheme and findViews must run before it.
 */
package com.talsano.surveys.presentation.question.multiple.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment

internal class MicroQuestionMultipleFragment : QuestionMultipleFragment<MicroColorScheme>() {

    private lateinit var colorScheme: MicroColorScheme
    private var surveyPoint: SurveyQuestionSurveyPoint? = null
    private lateinit var recyclerView: RecyclerView
    private var adapter: MicroQuestionMultipleAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_micro_question_multiple, container, false)
    }

    override fun findViews(view: View) {
        recyclerView = view.findViewById(R.id.multiple_question_recycler)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // If the argument is missing, surveyPoint stays null and no adapter is attached, so
        // getAnswer returns an empty list.
        surveyPoint = arguments?.getParcelable(SURVEY_POINT)
        surveyPoint?.let {
            val answers = QuestionOptionsShuffler.shuffleListIfNecessary(it)
            adapter = MicroQuestionMultipleAdapter(answers, colorScheme)
            recyclerView.adapter = adapter
            // With no item animator, rows changed through notifyItemChanged are not also animated
            // by the RecyclerView, so the adapter's transition alone runs.
            recyclerView.itemAnimator = null
        }
    }

    /**
     * Never returns null. Each selected option gives one SurveyAnswer carrying its id, its comment
     * as content and its possibleAnswer, in selection order.
     */
    override fun getAnswer(): List<SurveyAnswer>? {
        val surveyAnswers = mutableListOf<SurveyAnswer>()

        val selectedItems = adapter?.getSelectedItems() ?: emptyList()

        for (answer in selectedItems) {
            val surveyAnswer = SurveyAnswer()

            surveyAnswer.questionAnswerId = answer.id
            surveyAnswer.content = answer.comment
            surveyAnswer.answer = answer.possibleAnswer
            surveyAnswers.add(surveyAnswer)
        }

        return surveyAnswers
    }

    companion object {
        /**
         * Bundle key shared by Factory.newInstance, which writes the point, and bindData, which
         * reads it.
         */
        private const val SURVEY_POINT = "SURVEY_POINT"
    }

    object Factory {

        @JvmStatic
        fun newInstance(point: SurveyQuestionSurveyPoint): MicroQuestionMultipleFragment {
            val fragment = MicroQuestionMultipleFragment()
            val bundle = Bundle()
            bundle.putParcelable(SURVEY_POINT, point)
            fragment.arguments = bundle

            return fragment
        }
    }
}
