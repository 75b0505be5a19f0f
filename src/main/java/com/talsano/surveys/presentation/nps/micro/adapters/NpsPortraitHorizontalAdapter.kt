/*
 * Lays out the NPS options for the portrait horizontal style, in square cells whose size the
 * caller passes in. It shows TalsanoNpsAnswerOption.portraitHorizontalAnswers instead of the
 * base's list. Each cell is tinted once when its holder is built. Each bind then sets the cell's
 * size, the option's value, and a click listener that reports the option through onNpsItemClick.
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

internal class NpsPortraitHorizontalAdapter(
    colorScheme: MicroColorScheme,
    private val itemWidth: Int,
) : BaseNpsAdapter<NpsPortraitHorizontalAdapter.NpsHorizontalGridVH>(colorScheme) {
    /**
     * This overrides the base list, so getItemCount and onBindViewHolder both index this one; the
     * base's own list is still built but not read here.
     */
    override val items: List<TalsanoNpsAnswerOption> = TalsanoNpsAnswerOption.portraitHorizontalAnswers

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsHorizontalGridVH {
        return NpsHorizontalGridVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_micro_nps_portrait_horizontal,
                parent,
                false
            ),
            colorScheme,
            itemWidth,
        )
    }

    override fun onBindViewHolder(holder: NpsHorizontalGridVH, position: Int) {
        holder.onBind(items[position], onNpsItemClick)
    }

    /**
     * This is nested rather than inner, so it gets the width through its constructor instead of
     * from the adapter.
     */
    class NpsHorizontalGridVH(
        view: View,
        colorScheme: MicroColorScheme,
        private val itemWidth: Int,
    ) : RecyclerView.ViewHolder(view) {
        private val labelTextView: TextView =
            view.findViewById(R.id.item_micro_nps_portrait_horizontal_label)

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

        fun onBind(item: TalsanoNpsAnswerOption, onItemClick: ((TalsanoNpsAnswerOption) -> Unit)?) {
            // itemWidth is in pixels, as layout params use, and becomes both width and height, so
            // every cell is square. Assigning layoutParams back makes the view request a new
            // layout at that size.
            val layoutParams = labelTextView.layoutParams
            layoutParams.height = itemWidth
            layoutParams.width = itemWidth
            labelTextView.layoutParams = layoutParams

            labelTextView.text = item.value.toString()
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    onItemClick?.invoke(item)
                }
            })
        }
    }
}
