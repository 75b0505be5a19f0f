/*
 * Shows answer choices as tinted shapes with labels, with every shape sized to the same square.
 * Each HorizontalVH tints its shape and label once when it is created. On every bind it then sets
 * the label, the square size and a click handler that passes the answer to the listener read at
 * bind time.
 */
package com.talsano.surveys.presentation.question.shape.micro.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * itemWidth is the side length in pixels given to both the width and the height of every shape, so
 * all the shapes match.
 */
internal class MicroShapeHorizontalAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    shapeDrawable: Drawable?,
    private val itemWidth: Int
) : MicroShapeAdapter(
    items = items,
    colorScheme = colorScheme,
    shapeDrawable = shapeDrawable
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_micro_shape_horizontal, parent, false)

        return HorizontalVH(view, colorScheme)
    }

    /**
     * The cast holds because onCreateViewHolder creates only HorizontalVH, whatever the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val answer = items[position]
        (holder as HorizontalVH).onBind(answer, listener, itemWidth)
    }

    internal inner class HorizontalVH(
        view: View,
        colorScheme: MicroColorScheme
    ) : RecyclerView.ViewHolder(view) {

        private val shapeImageview: ImageView
        private val labelTextView: TextView

        init {
            shapeImageview = view.findViewById(R.id.item_micro_shape_horizontal_image)
            labelTextView = view.findViewById(R.id.item_micro_shape_horizontal_label)

            // With no drawable, the shape view keeps its layout background untinted. With one,
            // SRC_IN keeps the drawable's outline and fills it with the answer color at the
            // not-selected opacity.
            shapeDrawable?.let {
                val shapeColorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorHelper.getArgbValue(
                        colorScheme.answer,
                        MicroColorControlOpacity.ShapeNotSelected.opacityValue
                    ),
                    BlendModeCompat.SRC_IN
                )

                shapeImageview.background = it
                // The filter goes on the drawable just set as the background, so it must follow
                // the assignment above.
                shapeImageview.background.colorFilter = shapeColorFilter
            }

            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(item: QuestionPointAnswer, listener: Listener?, itemWidth: Int) {
            labelTextView.text = item.possibleAnswer

            // Both sides get itemWidth; for example, 120 gives a 120 by 120 shape.
            shapeImageview.updateLayoutParams {
                width = itemWidth
                height = itemWidth
            }

            // The handler is replaced on each bind, so a recycled holder reports the answer it now
            // shows. A null listener makes the tap do nothing.
            itemView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    listener?.onShapeItemClick(item)
                }
            })
        }
    }
}
