/*
 * A constraint block that pins a composable's bottom edge to its parent's bottom edge.
 */
package com.privinix.presentation.store

import androidx.constraintlayout.compose.ConstrainScope

private object LinkToParentBottom : (ConstrainScope) -> Unit {
    override fun invoke(receiver: ConstrainScope) {
        receiver.bottom.linkTo(anchor = receiver.parent.bottom)
    }
}
