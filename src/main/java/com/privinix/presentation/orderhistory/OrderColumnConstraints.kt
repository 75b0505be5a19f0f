/*
 * Builds the constraints for the order column: its top sits 12dp below the parent's top, and it
 * stretches from the parent's start to the details button's start.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun orderColumnConstraints(detailsButton: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    width = Dimension.fillToConstraints
    top.linkTo(parent.top, margin = 12.dp)
    start.linkTo(parent.start)
    end.linkTo(detailsButton.start)
}
