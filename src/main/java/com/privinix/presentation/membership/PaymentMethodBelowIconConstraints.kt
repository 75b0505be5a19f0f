/*
 * Builds a constraint block that places an element directly under the given icon, aligned to the
 * parent's start edge.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun paymentMethodBelowIconConstraints(
    iconRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(iconRef.bottom)
    start.linkTo(parent.start)
}
