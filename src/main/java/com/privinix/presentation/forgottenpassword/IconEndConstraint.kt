/*
 * Places an element to the end of a given icon reference and aligns its top with the parent.
 */
package com.privinix.presentation.forgottenpassword

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IconEndConstraint(
    private val icon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            end.linkTo(parent.end)
            start.linkTo(icon.end)
            top.linkTo(parent.top)
            // This call links start and end again, to the icon's end and the parent's end, with
            // 12dp margins on each side. A bias of 0 puts any spare width at the far end, so the
            // element stays next to the icon.
            linkTo(
                start = icon.end,
                end = parent.end,
                startMargin = 12.dp,
                endMargin = 12.dp,
                bias = 0f
            )
        }
    }
}
