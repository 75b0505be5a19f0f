/*
 * Constraint block that pins a composable's bottom, start and end to its parent, leaving the top
 * unlinked.
 */
package com.privinix.presentation.upsell.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // With no top link, the element rests against the parent bottom.
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
