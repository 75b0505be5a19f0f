/*
 * Builds a constraint block that places an element directly under the given title, aligned to the
 * parent's start edge.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun paymentMethodBelowTitleConstraints(
    titleRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(titleRef.bottom)
    start.linkTo(parent.start)
}
