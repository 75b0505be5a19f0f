/*
 * Builds the colours of a micro-themed button from the scheme's button colour: a text
 * ColorStateList in its contrast colour, and a background that puts a ripple over per-state
 * rounded shapes. Both use the DISABLED and ENABLED state sets, listed disabled first because a
 * state list takes the first entry that matches and the empty set matches every state. Disabled
 * variants fade the same colour by the ButtonDisabled opacity.
 */
package com.talsano.surveys.presentation.theming.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

internal object TalsanoButtonDrawableFactory {
    private val DISABLED = intArrayOf(-android.R.attr.state_enabled)
    private val ENABLED = intArrayOf()

    /**
     * The contrast colour of the button colour; faded while the button is disabled.
     */
    fun createMicroButtonTextColorStateList(colorScheme: MicroColorScheme): ColorStateList {
        val textColor = ColorHelper.getContrastColor(colorScheme.button)
        return ColorStateList(
            arrayOf(DISABLED, ENABLED),
            intArrayOf(ColorHelper.getArgbValue(textColor, MicroColorControlOpacity.ButtonDisabled.opacityValue), textColor),
        )
    }

    /**
     * A rounded button in the button colour, faded while disabled, with a ripple.
     */
    fun createMicroButtonDrawable(context: Context?, colorScheme: MicroColorScheme): Drawable {
        // A null context falls back to a density of 1, so the corners are 8 px; at a density of 3
        // they are 24 px.
        val radius = (context?.resources?.displayMetrics?.density ?: 1f) * CORNER_RADIUS_DP
        fun shape(color: Int) = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
        val states = StateListDrawable().apply {
            addState(DISABLED, shape(ColorHelper.getArgbValue(colorScheme.button, MicroColorControlOpacity.ButtonDisabled.opacityValue)))
            addState(ENABLED, shape(colorScheme.button))
        }
        // The ripple is the contrast colour at the Pressed opacity, so it shows against the button
        // colour.
        val rippleColor = ColorHelper.getArgbValue(
            ColorHelper.getContrastColor(colorScheme.button),
            MicroColorControlOpacity.Pressed.opacityValue,
        )
        // The plain shape is the ripple's mask, which keeps the ripple inside the rounded corners.
        return RippleDrawable(ColorStateList.valueOf(rippleColor), states, shape(colorScheme.button))
    }

    private const val CORNER_RADIUS_DP = 8f
}
