/*
 * A constraint block that pins a composable's top edge to its parent's top edge.
 */
package com.privinix.presentation.store

import androidx.constraintlayout.compose.ConstrainScope

private object LinkToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(receiver: ConstrainScope) {
        receiver.top.linkTo(anchor = receiver.parent.top)
    }
}
