package com.talsano.surveys.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.utils.extensions.setHtmlTextColor
import com.talsano.surveys.utils.extensions.setHtmlTextOrHide

/**
 * A notice inside a form (e.g. how the data is kept); it takes no input.
 */
class MicroTalsanoDisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        setHtmlTextColor(colorScheme.question)
    }

    fun setDisclaimerLabel(label: String) {
        setHtmlTextOrHide(label)
    }
}
