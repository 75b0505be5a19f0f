/*
 * Shows a single-choice question as a list of options and keeps the one tapped last. bindData
 * reads the point from the arguments that newInstance sets, so a fragment made any other way binds
 * no list and answers with an empty list. A tap stores the option, redraws the old and new rows
 * and reports the content valid through contentListener. On submit the displayer calls getAnswer,
 * which turns the stored option into one SurveyAnswer.
 */
package com.talsano.surveys.presentation.question.single.micro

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
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionCommentViewHolder
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionViewHolder

/**
 * Single-choice question in the micro theme: picking an option makes the question valid, and the
 * option (with its comment) is the answer.
 */
internal class MicroQuestionSingleFragment : QuestionSingleFragment<MicroColorScheme>() {

    /**
     * Set in applyColorScheme, which runs before bindData, so every view holder created later
     * finds it set.
     */
    private lateinit var scheme: MicroColorScheme
    private lateinit var recyclerView: RecyclerView
    private var adapter: SingleAdapter? = null

    /**
     * Reuses the multiple-choice layout, and only its recycler is looked up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_micro_question_multiple, container, false)

    override fun findViews(view: View) {
        recyclerView = view.findViewById(R.id.multiple_question_recycler)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        scheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT) ?: return
        adapter = SingleAdapter(QuestionOptionsShuffler.shuffleListIfNecessary(surveyPoint))
        recyclerView.adapter = adapter
        // With no animator, notifyItemChanged redraws a row at once, with no change animation.
        recyclerView.itemAnimator = null
    }

    override fun getAnswer(): List<SurveyAnswer> {
        // An empty list means nothing has been picked yet.
        val selected = adapter?.selected ?: return emptyList()
        return listOf(SurveyAnswer().apply {
            questionAnswerId = selected.id
            // The comment goes into content, and TextRecallingManager shows it in place of the
            // answer when it is not blank.
            answer = selected.possibleAnswer
            content = selected.comment
        })
    }

    private inner class SingleAdapter(private val items: List<QuestionPointAnswer>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var selected: QuestionPointAnswer? = null

        /**
         * Options that allow a comment (type 1) get the comment layout; the rest (type 0) get the
         * plain one.
         */
        override fun getItemViewType(position: Int) = if (items[position].addingCommentAvailable) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                MicroQuestionViewHolder(inflater.inflate(R.layout.item_micro_question, parent, false), scheme, false)
            } else {
                MicroQuestionCommentViewHolder(inflater.inflate(R.layout.item_micro_question_comment, parent, false), scheme, false)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val answer = items[position]
            val listener = object : DebouncingOnClickListener() {
                override fun doClick(v: View?) {
                    // previous is read before selected changes, so its row can be redrawn
                    // unselected.
                    val previous = selected
                    selected = answer
                    previous?.let { notifyItemChanged(items.indexOf(it)) }
                    notifyItemChanged(items.indexOf(answer))
                    // Reports valid on every tap, not just the first; the displayer passes this on
                    // to the submit fragment.
                    contentListener.notifyContentInitialValidationStateUpdate(true)
                }
            }
            // The check is by identity, so only the option object stored in selected is drawn as
            // picked.
            val isSelected = answer === selected
            when (holder) {
                is MicroQuestionViewHolder -> holder.bind(answer, isSelected, listener)
                is MicroQuestionCommentViewHolder -> holder.bind(answer, isSelected, listener)
            }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint) = MicroQuestionSingleFragment().apply {
            arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
        }
    }
}
