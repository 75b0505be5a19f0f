/*
 * Provides the styling helpers for micro question option rows. A subclass calls the scheme-only
 * helpers from its init block and `colorBorder`/`setTextAppearance` on each bind. The helpers keep
 * no state of their own; they only modify the views passed in, and `getButtonDrawable` also reads
 * `itemView.context`. Colors come from the scheme's `answer` color, either directly or with an
 * opacity from MicroColorControlOpacity.
 */
package com.talsano.surveys.presentation.question.single.micro.vh

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.radio.MicroSelectionDrawableFactory

abstract class MicroQuestionViewHolderCore(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The outline is taken from the view's background, so children are clipped to the shape of
     * that background.
     */
    protected fun clipChildrenToViewBackground(view: View) {
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
        view.clipToOutline = true
    }

    /**
     * The background is the scheme's answer color with the AnswerBackground opacity applied, so it
     * stays a tint of the answer color rather than the full color.
     */
    protected fun setBackgroundColor(view: View, colorScheme: MicroColorScheme) {
        view.setBackgroundColor(
            ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue)
        )
    }

    protected fun getRippleDrawable(colorScheme: MicroColorScheme): RippleDrawable {
        return MicroSelectionDrawableFactory.createRipple(colorScheme)
    }
    /**
     * The drawable may be null; `setButtonDrawable` accepts null and then shows no button image.
     */
    protected fun getButtonDrawable(colorScheme: MicroColorScheme, isCheckbox: Boolean): Drawable? {
        val type = if (isCheckbox) {
            MicroTalsanoSelectionType.Checkbox
        } else {
            MicroTalsanoSelectionType.Radio
        }
        return MicroSelectionDrawableFactory.createDrawable(
            itemView.context,
            colorScheme,
            type
        )
    }

    /**
     * The view must have a background, since its color filter is set without a null check. SRC_IN
     * keeps the drawable's shape and alpha but replaces its color, so a selected row's border
     * takes the answer color.
     */
    protected fun colorBorder(
        view: View,
        selected: Boolean,
        colorScheme: MicroColorScheme,
    ) {
        // Unselected options get a transparent border tint
        view.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                if (selected) colorScheme.answer else Color.TRANSPARENT, BlendModeCompat.SRC_IN
            )
    }

    /**
     * The style is applied before the color, because applying a text appearance can also set the
     * text color; setting `answer` afterwards makes the scheme color win in both states.
     */
    protected fun setTextAppearance(
        textView: TextView,
        selected: Boolean,
        colorScheme: MicroColorScheme
    ) {
        TextViewCompat.setTextAppearance(
            textView,
            if (selected) {
                R.style.Widget_Talsano_QuestionOption_Text_Micro_Selected
            } else {
                R.style.Widget_Talsano_QuestionOption_Text_Micro
            }
        )
        textView.setTextColor(colorScheme.answer)
    }
}
