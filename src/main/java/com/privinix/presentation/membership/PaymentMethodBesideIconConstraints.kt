/*
 * Builds a constraint block that places an element under the title but starting at the icon's end
 * edge, so it lines up beside the icon instead of at the parent's start.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun paymentMethodBesideIconConstraints(
    titleRef: ConstrainedLayoutReference,
    iconRef: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(titleRef.bottom)
    start.linkTo(iconRef.end)
}
