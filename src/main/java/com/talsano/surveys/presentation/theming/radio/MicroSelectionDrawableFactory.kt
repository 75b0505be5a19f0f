/*
 * Builds drawables for micro-design selection controls, each tinted from the scheme's answer
 * colour. createRipple makes press feedback in the answer colour at the pressed opacity, clipped
 * by an oval mask. createDrawable loads the icon resource of a selection type and recolours it
 * with SRC_ATOP. With SRC_ATOP the icon keeps its own shape and transparency but takes the answer
 * colour.
 */
package com.talsano.surveys.presentation.theming.radio

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

internal object MicroSelectionDrawableFactory {

    fun createRipple(
        colorScheme: MicroColorScheme,
    ): RippleDrawable {
        val rippleColors = ColorHelper.getArgbValue(
            color = colorScheme.answer,
            opacity = MicroColorControlOpacity.Pressed.opacityValue,
        )

        // The content layer is null, so only the ripple draws; the mask limits where the ripple
        // appears.
        return RippleDrawable(
            ColorStateList.valueOf(rippleColors),
            null,
            createMaskDrawable(rippleColors),
        )
    }

    fun createDrawable(
        context: Context,
        colorScheme: MicroColorScheme,
        selectionType: MicroTalsanoSelectionType,
    ): Drawable? {
        // If the resource cannot be loaded, the null passes through the safe call and is returned
        // unchanged.
        val drawable = ContextCompat.getDrawable(context, selectionType.getDrawableRes())
        drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.answer,
            BlendModeCompat.SRC_ATOP,
        )
        return drawable
    }

    private fun createMaskDrawable(
        color: Int,
    ): Drawable {
        // A mask's colour is not drawn; only its oval outline limits the ripple.
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
        }
    }
}
