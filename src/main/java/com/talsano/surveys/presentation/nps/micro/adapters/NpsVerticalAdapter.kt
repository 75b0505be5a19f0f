/*
 * Lists the NPS options in a vertical column, one tinted text cell per option. The adapter passes
 * the optional point settings into each bind. There the two end options, Zero and Ten, may get the
 * left and right end texts appended to their value, while every other option shows only its value.
 * Each bind also sets a click listener that reports the option through onNpsItemClick.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper

internal class NpsVerticalAdapter(
    colorScheme: MicroColorScheme,
    private val settings: SurveyNpsPointSettings?,
) : BaseNpsAdapter<NpsVerticalAdapter.NpsVerticalVH>(colorScheme) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsVerticalVH {
        return NpsVerticalVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_micro_nps_vertical,
                parent,
                false
            ),
            colorScheme
        )
    }

    override fun onBindViewHolder(holder: NpsVerticalVH, position: Int) {
        holder.onBind(items[position], settings, onNpsItemClick)
    }

    inner class NpsVerticalVH(view: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(view) {
        private val labelTextView: TextView =
            view.findViewById(R.id.item_micro_nps_vertical_label)

        init {
            labelTextView.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorHelper.getArgbValue(
                    colorScheme.answer,
                    MicroColorControlOpacity.AnswerBackground.opacityValue
                ),
                BlendModeCompat.SRC_IN
            )
            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(
            item: TalsanoNpsAnswerOption,
            settings: SurveyNpsPointSettings?,
            onItemClick: ((TalsanoNpsAnswerOption) -> Unit)?,
        ) {
            // Zero takes textOnTheLeft and Ten takes textOnTheRight. For example, with
            // textOnTheLeft "Not likely", the Zero row reads as its value followed by " - Not
            // likely"; a text that is empty or only spaces adds nothing.
            val label = when (item) {
                TalsanoNpsAnswerOption.Zero -> {
                    // A null settings makes settings?.textOnTheLeft null, which isNullOrBlank
                    // treats as blank, so no separator is added.
                    val postfix = if (settings?.textOnTheLeft.isNullOrBlank()) {
                        ""
                    } else {
                        " - ${settings?.textOnTheLeft}"
                    }
                    item.value.toString() + postfix
                }
                TalsanoNpsAnswerOption.Ten -> {
                    val postfix = if (settings?.textOnTheRight.isNullOrBlank()) {
                        ""
                    } else {
                        " - ${settings?.textOnTheRight}"
                    }
                    item.value.toString() + postfix
                }
                else -> item.value.toString()
            }

            labelTextView.text = label
            // The listener is set on every bind because holders are recycled; the new listener
            // captures this row's option and the callback that was current at bind time.
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    onItemClick?.invoke(item)
                }
            })
        }
    }
}
