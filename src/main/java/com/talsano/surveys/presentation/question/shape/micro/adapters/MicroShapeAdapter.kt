/*
 * Base for RecyclerView adapters that show answer choices as shapes. Subclasses inflate the rows,
 * tint them from colorScheme using the optional shapeDrawable, and pass taps to listener.
 */
package com.talsano.surveys.presentation.question.shape.micro.adapters

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

abstract class MicroShapeAdapter(
    protected val items: List<QuestionPointAnswer>,
    protected val colorScheme: MicroColorScheme,
    protected val shapeDrawable: Drawable?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * This is read when each row binds, so set it before binding.
     */
    var listener: Listener? = null

    interface Listener {
        fun onShapeItemClick(answer: QuestionPointAnswer)
    }
}
