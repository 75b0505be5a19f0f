/*
 * Renders one answer row that has a comment box, either as a radio button or a checkbox. The init
 * block applies the colour scheme once and picks the button drawable. Each bind call recolours the
 * border and text for the current selection and sets the answer text, checked state and click
 * listener. It also binds the comment input so that edits are written back into the answer, and it
 * collapses the input to zero height when the row is unselected.
 */
package com.talsano.surveys.presentation.question.single.micro.vh

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.widgets.MicroTalsanoTextInput

internal class MicroQuestionCommentViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme,
    isCheckbox: Boolean
) : MicroQuestionViewHolderCore(itemView) {
    private val radioButton: AppCompatRadioButton = itemView.findViewById(R.id.item_micro_question_comment_radio_button)
    private val answerText: TextView = itemView.findViewById(R.id.item_micro_question_comment_answer_text)
    private val background: View = itemView.findViewById(R.id.item_micro_question_comment_background)
    private val input: MicroTalsanoTextInput = itemView.findViewById(R.id.item_micro_question_comment_input)

    /**
     * The colour scheme and isCheckbox are fixed for the holder's lifetime, so this styling runs
     * once and bind only updates the parts that depend on selection.
     */
    init {
        clipChildrenToViewBackground(itemView)
        setBackgroundColor(background, colorScheme)
        radioButton.background = getRippleDrawable(colorScheme)
        radioButton.setButtonDrawable(getButtonDrawable(colorScheme, isCheckbox))
        input.applyColorScheme(colorScheme)
    }

    fun bind(
        answer: QuestionPointAnswer,
        selected: Boolean,
        callback: View.OnClickListener
    ) {
        colorBorder(itemView, selected, colorScheme)
        setTextAppearance(answerText, selected, colorScheme)
        bindData(answer, selected, callback)
    }

    private fun bindData(answer: QuestionPointAnswer, selected: Boolean, listener: View.OnClickListener?) {
        answerText.text = answer.possibleAnswer
        radioButton.isChecked = selected
        itemView.setOnClickListener(listener)

        // Each edit is stored straight into answer.comment, so the typed text stays on the answer
        // object and comes back when the row is bound again.
        input.bindTextInput(answer.comment, selected, { value ->
            answer.comment = value
        })
        // The comment input is only expanded for the selected answer
        val layoutParams = input.layoutParams
        layoutParams.height = if (selected) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            0
        }
        // The layout params are assigned back to the input so the new height takes effect in
        // layout; changing the height field alone is not enough.
        input.layoutParams = layoutParams
    }
}
