/*
 * Lists the answer options of a multiple-choice question and lets any number of them be selected.
 * Each row uses the plain holder or the comment holder, depending on addingCommentAvailable. A tap
 * first starts a delayed transition on the holder's animation root, then toggles that option in
 * selectedItems and rebinds only that row. getSelectedItems returns the current selection in the
 * order the options were picked.
 */
package com.talsano.surveys.presentation.question.multiple.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.transition.TransitionManager
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionCommentViewHolder
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionViewHolder
import com.talsano.surveys.utils.TalsanoViewUtils

internal class MicroQuestionMultipleAdapter(
    private val items: List<QuestionPointAnswer>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Replaced by a new list on each toggle and never changed in place, so a list already returned
     * by getSelectedItems does not change after later clicks.
     */
    private var selectedItems: List<QuestionPointAnswer> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        // Options that allow comments get their own view type. onCreateViewHolder sends every type
        // except VIEW_TYPE_ANSWER to the comment holder.
        return if (items[position].addingCommentAvailable) VIEW_TYPE_ANSWER_WITH_COMMENT else VIEW_TYPE_ANSWER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ANSWER) {
            MicroQuestionViewHolder(
                inflater.inflate(R.layout.item_micro_question, parent, false),
                colorScheme,
                true
            )
        } else {
            MicroQuestionCommentViewHolder(
                inflater.inflate(R.layout.item_micro_question_comment, parent, false),
                colorScheme,
                true
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val answer = items[position]
        val clickListener = object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                // The transition starts before the selection changes, so the rebind caused by
                // notifyItemChanged is animated with DEFAULT_QUESTION_COMMENT_TRANSITION.
                TransitionManager.beginDelayedTransition(
                    TalsanoViewUtils.getMicroHolderAnimationRoot(holder),
                    TalsanoViewUtils.DEFAULT_QUESTION_COMMENT_TRANSITION
                )
                onItemClicked(answer)
            }
        }
        // Membership is tested by QuestionPointAnswer equality, not by identity.
        val isSelected = selectedItems.contains(answer)
        if (holder is MicroQuestionViewHolder) {
            holder.bind(answer, isSelected, clickListener)
        } else if (holder is MicroQuestionCommentViewHolder) {
            holder.bind(answer, isSelected, clickListener)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Toggles selection. With [A] selected, tapping B gives [A, B], and tapping A next gives [B].
     * Only the row of the first option equal to answer is refreshed.
     */
    internal fun onItemClicked(answer: QuestionPointAnswer) {
        selectedItems = if (selectedItems.contains(answer)) {
            selectedItems - answer
        } else {
            selectedItems + answer
        }
        notifyItemChanged(items.indexOf(answer))
    }

    fun getSelectedItems(): List<QuestionPointAnswer> = selectedItems

    companion object {
        private const val VIEW_TYPE_ANSWER = 101
        private const val VIEW_TYPE_ANSWER_WITH_COMMENT = 102
    }
}
