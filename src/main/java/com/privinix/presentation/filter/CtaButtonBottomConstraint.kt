/*
 * Constraint block that pins only a composable's bottom edge to its parent's bottom edge.
 */
package com.privinix.presentation.filter

import androidx.constraintlayout.compose.ConstrainScope

internal object CtaButtonBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(parent.bottom)
    }
}
