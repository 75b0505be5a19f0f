/*
 * Builds a constraint block that places an element directly under the given divider, aligned to
 * the parent's start edge.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun paymentMethodBelowDividerConstraints(
    dividerTop: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(dividerTop.bottom)
    start.linkTo(parent.start)
}
