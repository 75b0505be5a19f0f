/*
 * Shows answer choices as tinted shapes with labels, where the first and last answers may also
 * carry the scale's left and right texts from settings. Each VerticalVH tints its root background,
 * shape and label text once when it is created. Each bind then picks the label by comparing the
 * answer's id with the ids of the first and last items. It also installs a click handler that
 * passes the answer to the listener read at bind time.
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
import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * settings may be null, in which case no label gets a side text.
 */
internal class MicroShapeVerticalAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    shapeDrawable: Drawable?,
    private val settings: SurveyPointShapeSettings?
) : MicroShapeAdapter(
    items = items,
    colorScheme = colorScheme,
    shapeDrawable = shapeDrawable
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_micro_shape_vertical, parent, false)

        return VerticalVH(view, colorScheme)
    }

    /**
     * The cast holds because onCreateViewHolder creates only VerticalVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val answer = items[position]
        (holder as VerticalVH).onBind(answer, listener)
    }

    internal inner class VerticalVH(
        view: View,
        colorScheme: MicroColorScheme
    ) : RecyclerView.ViewHolder(view) {

        private val rootView: View
        private val shapeImageview: ImageView
        private val labelTextView: TextView

        init {
            rootView = view.findViewById(R.id.item_micro_shape_vertical_root)
            shapeImageview = view.findViewById(R.id.item_micro_shape_vertical_image)
            labelTextView = view.findViewById(R.id.item_micro_shape_vertical_label)

            // The root background is tinted with the answer color at the AnswerBackground opacity,
            // and SRC_IN keeps the background's outline.
            val rootBackgroundColorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorHelper.getArgbValue(
                        colorScheme.answer,
                        MicroColorControlOpacity.AnswerBackground.opacityValue
                    ),
                    BlendModeCompat.SRC_IN
                )

            // The layout's root view must have a background, since the filter is set on it
            // directly.
            rootView.background.colorFilter = rootBackgroundColorFilter

            // With no drawable, the shape view keeps its layout background untinted. With one, the
            // drawable is filled with the answer color at the not-selected opacity.
            shapeDrawable?.let {
                val shapeColorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorHelper.getArgbValue(
                        colorScheme.answer,
                        MicroColorControlOpacity.ShapeNotSelected.opacityValue
                    ),
                    BlendModeCompat.SRC_IN
                )

                shapeImageview.background = it
                shapeImageview.background.colorFilter = shapeColorFilter
            }

            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(item: QuestionPointAnswer, listener: Listener?) {
            // The first and last answers get the scale's side labels appended
            labelTextView.text = when (item.id) {
                // The branches are tried in order, so a single-item list matches this branch and
                // gets only the left text. Any answer that shares the first item's id also gets
                // the left text.
                items.firstOrNull()?.id -> {
                    // Blank or missing text adds nothing. For example, answers 1 to 5 with
                    // leftText Poor and a blank rightText give the labels 1 - Poor, 2, 3, 4 and 5.
                    val leftText = if (settings?.leftText?.isNotBlank() == true) {
                        " - ${settings?.leftText}"
                    } else {
                        ""
                    }
                    "${item.possibleAnswer}$leftText"
                }
                // Reached only when the id differs from the first item's id; for example, with
                // rightText Great the last answer 5 becomes 5 - Great.
                items.lastOrNull()?.id -> {
                    val rightText = if (settings?.rightText?.isNotBlank() == true) {
                        " - ${settings?.rightText}"
                    } else {
                        ""
                    }

                    "${item.possibleAnswer}$rightText"
                }
                else -> {
                    item.possibleAnswer
                }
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
