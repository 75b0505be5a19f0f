package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope

private object PaymentMethodRootConstraints : ConstrainScope.() -> Unit by {
    /**
     * Pins the element to the parent's top-start corner.
     */
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
