/*
 * Builds a constraint block that places an element directly under the given message, aligned to
 * the parent's start edge.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun paymentMethodBelowMessageConstraints(
    messageRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(messageRef.bottom)
    start.linkTo(parent.start)
}
