/*
 * Copies a GraphQL shadow fragment's color and x and y offsets one by one into the domain Shadow,
 * with no conversion.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Shadow
import com.privinix.graphql.fragment.DesignShadowFragment

object ShadowMapper {

    fun map(shadow: DesignShadowFragment): Shadow {
        with(shadow) {
            return Shadow(
                color = color,
                offsetX = offsetX,
                offsetY = offsetY
            )
        }
    }
}
