/*
 * A vertical layout of a CheckBox over a hidden error line; getAnswer gives "true" or "false" from
 * the checked state. bindValidation stores the check and its message, and validate runs it: with
 * no validator the box counts as valid, and the error line shows only when the check fails and the
 * message is not blank. Any toggle of the box hides the error again, so it stays only until the
 * user reacts.
 */
package com.talsano.surveys.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.ValidationView

/**
 * A labelled checkbox of a form (e.g. a consent), with an error line below it.
 */
class MicroTalsanoCheckboxInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), AnswerableView, ValidationView {

    private val checkBox = CheckBox(context)
    private val errorView = TextView(context).apply { visibility = View.GONE }
    private var validator: ((Boolean) -> Boolean)? = null
    private var invalidMessage: String = ""

    init {
        orientation = VERTICAL
        addView(checkBox)
        addView(errorView)
        checkBox.setOnCheckedChangeListener { _, _ -> errorView.visibility = View.GONE }
    }

    fun setInputLabel(label: String) {
        checkBox.text = label
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        checkBox.setTextColor(colorScheme.question)
        checkBox.buttonTintList = ColorStateList.valueOf(colorScheme.answer)
        errorView.setTextColor(colorScheme.answer)
    }

    fun bindValidation(invalidMessage: String, validator: (Boolean) -> Boolean) {
        this.invalidMessage = invalidMessage
        this.validator = validator
    }

    override fun getAnswer(): String = checkBox.isChecked.toString()

    override fun validate(): Boolean {
        val valid = validator?.invoke(checkBox.isChecked) ?: true
        errorView.text = invalidMessage
        // A failed check with a blank message still returns false but shows no error line.
        errorView.visibility = if (valid || invalidMessage.isBlank()) View.GONE else View.VISIBLE
        return valid
    }
}
