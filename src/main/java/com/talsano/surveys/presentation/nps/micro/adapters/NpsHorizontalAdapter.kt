/*
 * Shows each NPS answer option as a tinted text cell in a horizontal row. Each holder tints its
 * cell once with the scheme's answer color. Each bind then fills in the option's value and a click
 * listener that reports the option through the base class's onNpsItemClick.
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
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper

internal class NpsHorizontalAdapter(
    colorScheme: MicroColorScheme,
) : BaseNpsAdapter<NpsHorizontalAdapter.NpsHorizontalVH>(colorScheme) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsHorizontalVH {
        // Inflating against parent with attachToRoot false gives the cell layout params suited to
        // the RecyclerView, while leaving it to the RecyclerView to attach the view.
        return NpsHorizontalVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_micro_nps_horizontal,
                parent,
                false
            ),
            colorScheme
        )
    }

    override fun onBindViewHolder(holder: NpsHorizontalVH, position: Int) {
        holder.onBind(items[position], onNpsItemClick)
    }

    inner class NpsHorizontalVH(view: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(view) {
        private val labelTextView: TextView =
            view.findViewById(R.id.item_micro_nps_horizontal_label)

        init {
            // SRC_IN keeps the background drawable's shape and alpha but fills it with the answer
            // color at AnswerBackground opacity.
            labelTextView.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorHelper.getArgbValue(
                    colorScheme.answer,
                    MicroColorControlOpacity.AnswerBackground.opacityValue
                ),
                BlendModeCompat.SRC_IN
            )
            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(item: TalsanoNpsAnswerOption, onItemClick: ((TalsanoNpsAnswerOption) -> Unit)?) {
            labelTextView.text = item.value.toString()
            // A new listener is needed on every bind because holders are recycled; it captures
            // this bind's item, so a reused cell never reports the option it showed before.
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    onItemClick?.invoke(item)
                }
            })
        }
    }
}
