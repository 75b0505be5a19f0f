/*
 * Constraint block that places a composable 16 dp below the parent top, adding no horizontal
 * constraint.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object FirstUpsellTitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top, 16.dp)
        }
    }
}
