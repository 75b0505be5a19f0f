/*
 * Constraint block that pins only a composable's top edge to its parent's top edge.
 */
package com.privinix.presentation.filter

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
    }
}
