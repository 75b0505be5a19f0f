package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PaymentMethodBesideIconConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val iconRef: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit by {
    /**
     * Sits below the title but starts at the icon's end, so it lines up beside the icon.
     */
    top.linkTo(titleRef.bottom)
    start.linkTo(iconRef.end)
}
