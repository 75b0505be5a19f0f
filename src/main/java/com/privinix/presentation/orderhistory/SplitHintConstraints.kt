/*
 * Places a composable 16dp below the bottom of the given reference. The constraints set only the
 * vertical position and add no horizontal links.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun splitHintConstraints(orderDetails: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(orderDetails.bottom, margin = 16.dp)
}
