/*
 * A vertical layout of an optional label, an EditText and a hidden error line, serving as an
 * answer source (getAnswer is the field's text) and as a validated field. bindTextInput fills the
 * field and reports each later edit; bindValidation and bindInitialValidation set the checks that
 * validate and isInitiallyValid run on the current text, each counting as passed while unset. An
 * edit hides the error line, which validate shows again only for a failed check with a non-blank
 * message.
 */
package com.talsano.surveys.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.InitialValidationView
import com.talsano.surveys.entities.views.ValidationView
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * A labelled text field with an error line below it, for form fields and text answers.
 */
class MicroTalsanoTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), AnswerableView, ValidationView, InitialValidationView {

    private val labelView = TextView(context).apply { visibility = View.GONE }
    private val editText = EditText(context)
    private val errorView = TextView(context).apply { visibility = View.GONE }
    private var watcher: TextWatcher? = null
    private var validator: ((String) -> Boolean)? = null
    private var invalidMessage: String = ""
    private var initialValidator: ((String) -> Boolean)? = null

    init {
        orientation = VERTICAL
        addView(labelView)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView)
        // Starts in the QUESTION style, a multi-line box of at least three lines, until a caller
        // sets another style.
        setInputStyle(MicroTalsanoTextInputStyle.QUESTION)
    }

    fun setInputStyle(style: MicroTalsanoTextInputStyle) {
        // QUESTION asks for at least three lines; FORM is single-line with a minimum of one.
        editText.minLines = if (style == MicroTalsanoTextInputStyle.QUESTION) 3 else 1
        editText.isSingleLine = style == MicroTalsanoTextInputStyle.FORM
    }

    fun setInputType(type: Int) {
        editText.inputType = type
    }

    /**
     * The keyboard a form field of this type needs.
     */
    fun getInputType(fieldType: String): Int = when (fieldType) {
        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        "phone" -> InputType.TYPE_CLASS_PHONE
        "website" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }

    fun setInputLabel(label: String) {
        labelView.text = label
        // A blank label hides the label row, so no empty gap sits above the field.
        labelView.visibility = if (label.isBlank()) View.GONE else View.VISIBLE
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        labelView.setTextColor(colorScheme.question)
        editText.setTextColor(colorScheme.answer)
        editText.setHintTextColor(ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.InputHint.opacityValue))
        editText.background = GradientDrawable().apply {
            // The radius is 8 dp turned into pixels, e.g. 16 px at density 2; the stroke width of
            // 1 is in pixels.
            cornerRadius = 8 * resources.displayMetrics.density
            setColor(ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.InputBackground.opacityValue))
            setStroke(1, ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.AnswerBorder.opacityValue))
        }
        errorView.setTextColor(colorScheme.answer)
    }

    /**
     * Shows text (and focuses the field when asked); every change afterwards goes to onTextChanged.
     */
    fun bindTextInput(text: String?, requestFocus: Boolean, onTextChanged: (String) -> Unit) {
        // Detaches the earlier watcher first, so rebinding neither stacks callbacks nor reports
        // the text set below to the old callback.
        watcher?.let { editText.removeTextChangedListener(it) }
        editText.setText(text.orEmpty())
        if (requestFocus) editText.requestFocus()
        // The watcher is attached only after setText, so the bound text is not reported and only
        // later edits reach onTextChanged.
        watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                errorView.visibility = View.GONE
                // A null Editable is passed on as an empty string.
                onTextChanged(s?.toString().orEmpty())
            }
        }.also { editText.addTextChangedListener(it) }
    }

    fun bindValidation(invalidMessage: String, validator: (String) -> Boolean) {
        this.invalidMessage = invalidMessage
        this.validator = validator
    }

    fun bindInitialValidation(validator: (String) -> Boolean) {
        initialValidator = validator
    }

    override fun getAnswer(): String = editText.text.toString()

    override fun validate(): Boolean {
        val valid = validator?.invoke(getAnswer()) ?: true
        errorView.text = invalidMessage
        errorView.visibility = if (valid || invalidMessage.isBlank()) View.GONE else View.VISIBLE
        return valid
    }

    /**
     * Checks the current text without touching the error line; with no initial validator the field
     * counts as valid.
     */
    override fun isInitiallyValid(): Boolean = initialValidator?.invoke(getAnswer()) ?: true
}
