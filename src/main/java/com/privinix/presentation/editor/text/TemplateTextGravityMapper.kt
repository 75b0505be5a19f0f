/*
 * Converts template text alignment between the domain enums, component names and Android Gravity
 * bit flags. Each axis is a data class that holds a name, one Gravity flag and the domain
 * alignment, with three fixed instances per axis. A combined gravity is the bitwise OR of one
 * horizontal and one vertical flag. Name lookups ignore case, and gravity lookups first mask out
 * the other axis. Any lookup that finds no match falls back to the centre instance of that axis.
 */
package com.privinix.presentation.editor.text

import android.view.Gravity

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

object TemplateTextGravityMapper {
    /**
     * Enum names are matched case-insensitively against the component names, and an unmatched name
     * gives the centre component.
     */
    fun gravityFromAlignments(
        horizontalAlignment: HorizontalAlignment,
        verticalAlignment: VerticalAlignment,
    ): Int =
        gravityFromComponents(
            HorizontalComponent.fromName(horizontalAlignment.name),
            VerticalComponent.fromName(verticalAlignment.name),
        )

    fun gravityFromNames(
        horizontalName: String?,
        verticalName: String?,
    ): Int =
        gravityFromComponents(
            HorizontalComponent.fromName(horizontalName.orEmpty()),
            VerticalComponent.fromName(verticalName.orEmpty()),
        )

    fun gravityFromComponents(
        horizontalComponent: HorizontalComponent,
        verticalComponent: VerticalComponent,
    ): Int = horizontalComponent.gravity or verticalComponent.gravity

    fun horizontalFromGravity(gravity: Int) = HorizontalComponent.fromGravity(gravity)

    fun verticalFromGravity(gravity: Int) = VerticalComponent.fromGravity(gravity)

    data class HorizontalComponent(
        val name: String,
        val gravity: Int,
        val alignment: HorizontalAlignment,
    ) {
        companion object {
            private const val componentMask = Gravity.HORIZONTAL_GRAVITY_MASK
            val left = HorizontalComponent("Left", Gravity.LEFT, HorizontalAlignment.LEFT)
            val center = HorizontalComponent("Centre", Gravity.CENTER_HORIZONTAL, HorizontalAlignment.CENTER)
            val right = HorizontalComponent("Right", Gravity.RIGHT, HorizontalAlignment.RIGHT)

            private val gravities = listOf(left, center, right)

            fun fromName(name: String): HorizontalComponent = gravities.find { it.name.equals(name, true) } ?: center

            /**
             * Masking first lets a combined value such as 85 reduce to 5 and match Right, since
             * the raw value would never equal a single flag.
             */
            fun fromGravity(gravity: Int) = gravities.find { it.gravity == (gravity and componentMask) } ?: center
        }
    }
    data class VerticalComponent(
        val name: String,
        val gravity: Int,
        val alignment: VerticalAlignment,
    ) {
        companion object {
            private const val componentMask = Gravity.VERTICAL_GRAVITY_MASK
            val top = VerticalComponent("Top", Gravity.TOP, VerticalAlignment.TOP)
            val center = VerticalComponent("Middle", Gravity.CENTER_VERTICAL, VerticalAlignment.MIDDLE)
            val bottom = VerticalComponent("Bottom", Gravity.BOTTOM, VerticalAlignment.BOTTOM)

            private val gravities = listOf(top, center, bottom)

            fun fromName(name: String): VerticalComponent = gravities.find { it.name.equals(name, true) } ?: center

            /**
             * The vertical mask reduces 85 to 80, which matches Bottom.
             */
            fun fromGravity(gravity: Int) = gravities.find { it.gravity == (gravity and componentMask) } ?: center
        }
    }
}
