/*
 * Pins a composable's top and end edges to the parent's top and end, with no margins.
 */
package com.privinix.presentation.orderhistory

import androidx.constraintlayout.compose.ConstrainScope

fun parentTopEndConstraints(): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}
