/*
 * Lists the answer choices of a numerical question in the micro design, with one row layout chosen
 * for the whole list by orientation. In landscape each row shows the plain answer text. In
 * portrait the first and last rows also get the left and right settings texts. A tap on a row goes
 * through a debounced click listener to the Listener that was current when the row was bound, and
 * it is dropped when that Listener was null.
 */
package com.talsano.surveys.presentation.question.numerical.micro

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
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper

class MicroNumericalAdapter(

    private val items: List<QuestionPointAnswer>,
    private val isLandscape: Boolean,
    private val colorScheme: MicroColorScheme,
    private val settings: SurveyPointNumericalSettings?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the answer whose row was tapped.
     */
    interface Listener {

        fun onNumericalItemClick(answer: QuestionPointAnswer)
    }

    /**
     * Stays null until setListener is called. Rows bound while it is null ignore taps until they
     * are bound again.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * View type 0 gives the horizontal layout with HorizontalVH, and any other value gives the
     * vertical layout with VerticalVH.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = if (viewType == 0) R.layout.item_micro_numerical_horizontal
        else R.layout.item_micro_numerical_vertical
        val view = inflater.inflate(layout, parent, false)
        return if (viewType == 0) HorizontalVH(view, colorScheme)
        else VerticalVH(view, colorScheme)
    }

    /**
     * Only vertical rows use the settings, because they alone add the edge texts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        if (holder is HorizontalVH) {
            holder.onBind(item, listener)
        } else if (holder is VerticalVH) {
            holder.onBind(item, settings, listener)
        }
    }

    /**
     * The type ignores position and depends only on orientation, so every row shares one layout.
     */
    override fun getItemViewType(position: Int): Int = if (isLandscape) 0 else 1

    override fun getItemCount(): Int = items.size

    inner class HorizontalVH(view: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(view) {

        private val labelTextView: TextView = view.findViewById(R.id.item_micro_numerical_horizontal_label)

        init {
            setTheme(labelTextView, colorScheme)
        }

        fun onBind(item: QuestionPointAnswer, listener: Listener?) {

            labelTextView.text = item.possibleAnswer

            // Each bind replaces the view's previous click listener. It captures the listener
            // passed to this bind, so a later setListener reaches this row only after it is bound
            // again.
            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {

                override fun doClick(v: View) {
                    listener?.onNumericalItemClick(item)
                }
            })
        }
    }

    inner class VerticalVH(view: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(view) {

        private val labelTextView: TextView = view.findViewById(R.id.item_micro_numerical_vertical_label)

        init {
            setTheme(labelTextView, colorScheme)
        }

        fun onBind(item: QuestionPointAnswer, settings: SurveyPointNumericalSettings?, listener: Listener?) {

            // First and last come from the whole list and are matched by id. For answers 0..10
            // with leftText "Poor", the row for 0 reads "0 - Poor", while a blank or null text
            // adds nothing. With a single item the first branch wins, and any item sharing the
            // first id also gets the left text.
            val first = items.firstOrNull()
            val last = items.lastOrNull()
            val label = when (item.id) {
                first?.id -> item.possibleAnswer + if (settings?.leftText.isNullOrBlank()) "" else " - ${settings?.leftText}"
                last?.id -> item.possibleAnswer + if (settings?.rightText.isNullOrBlank()) "" else " - ${settings?.rightText}"
                else -> item.possibleAnswer
            }

            labelTextView.text = label

            labelTextView.setOnClickListener(object : DebouncingOnClickListener() {

                override fun doClick(v: View) {
                    listener?.onNumericalItemClick(item)
                }
            })
        }
    }

    /**
     * SRC_IN keeps the shape of the background drawable and paints it with the answer color at the
     * AnswerBackground opacity. The text uses the answer color unchanged.
     */
    private fun setTheme(view: TextView, scheme: MicroColorScheme) {

        val filterColor = ColorHelper.getArgbValue(scheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue)
        view.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(filterColor, BlendModeCompat.SRC_IN)
        view.setTextColor(scheme.answer)
    }
}
