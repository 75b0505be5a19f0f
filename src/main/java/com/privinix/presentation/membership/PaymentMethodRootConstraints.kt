/*
 * Pins an element to the parent's top-start corner; a plain value, since it needs no references.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope

private val paymentMethodRootConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
