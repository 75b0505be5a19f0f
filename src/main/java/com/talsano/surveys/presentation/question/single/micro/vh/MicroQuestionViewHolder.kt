/*
 * Styles and binds one answer row of a micro-themed option list. The init block applies the
 * styling that depends only on the color scheme and on `isCheckbox`, and `bind` applies what
 * changes with selection. All styling calls go through the helpers inherited from
 * MicroQuestionViewHolderCore, and `bindData` fills in the text, the checked state and the click
 * listener.
 */
package com.talsano.surveys.presentation.question.single.micro.vh

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroQuestionViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme,
    isCheckbox: Boolean,
) : MicroQuestionViewHolderCore(itemView) {

    private val radioButton: AppCompatRadioButton =
        itemView.findViewById(R.id.item_micro_question_radio_button)
    private val answerText: TextView =
        itemView.findViewById(R.id.item_micro_question_answer_text)
    private val background: View =
        itemView.findViewById(R.id.item_micro_question_background)

    /**
     * These steps depend only on constructor arguments, so they run once per holder rather than on
     * every bind.
     */
    init {
        clipChildrenToViewBackground(itemView)
        setBackgroundColor(background, colorScheme)
        radioButton.background = getRippleDrawable(colorScheme)
        radioButton.setButtonDrawable(getButtonDrawable(colorScheme, isCheckbox))
    }

    /**
     * Recycled holders keep their previous border filter, text style and checked state, so each
     * call must reset all three from `selected` to avoid showing a stale selection.
     */
    fun bind(answer: QuestionPointAnswer, selected: Boolean, callback: View.OnClickListener) {
        colorBorder(itemView, selected, colorScheme)
        setTextAppearance(answerText, selected, colorScheme)
        bindData(answer, selected, callback)
    }

    private fun bindData(answer: QuestionPointAnswer, selected: Boolean, listener: View.OnClickListener) {
        answerText.text = answer.possibleAnswer
        radioButton.isChecked = selected
        // The listener is set on the whole row and replaced on each bind, so a recycled row
        // reports the answer it currently shows.
        itemView.setOnClickListener(listener)
    }
}
