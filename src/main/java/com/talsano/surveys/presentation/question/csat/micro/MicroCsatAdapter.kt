/*
 * Shows each answer as a label in a RecyclerView and reports taps through an optional Listener.
 * Each holder is tinted once, when it is created. Each bind refreshes the label text and the click
 * handler. The listener is read only when a tap happens, so the owner can attach or clear it after
 * the rows are bound.
 */
package com.talsano.surveys.presentation.question.csat.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper

class MicroCsatAdapter(
    private val answers: List<QuestionPointAnswer>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until an owner attaches it; taps made while it is null do nothing.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CsatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_micro_csat_answer, parent, false), colorScheme)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder makes only CsatViewHolder instances, so this check always passes in
        // practice.
        if (holder is CsatViewHolder) {
            holder.onBind(answers[position])
        }
    }

    override fun getItemCount() = answers.size

    /**
     * Declared inner so that click handlers can read the adapter's current listener.
     */
    inner class CsatViewHolder(view: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(view) {
        private val labelTextView: TextView = view.findViewById(R.id.item_micro_csat_label)

        init {
            // SRC_IN keeps the background's shape but fills it with the answer color at the
            // answer-background opacity, so the pill is a faint tint of the text color.
            labelTextView.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue),
                BlendModeCompat.SRC_IN
            )
            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(answer: QuestionPointAnswer) {
            labelTextView.text = answer.possibleAnswer

            // A recycled holder gets a new handler on each bind, so a tap always reports the
            // answer shown now, not an earlier one. The debouncing base class handles repeated
            // taps.
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View?) {
                    listener?.onCsatItemClick(answer)
                }
            })
        }
    }

    interface Listener {
        fun onCsatItemClick(answer: QuestionPointAnswer)
    }
}
