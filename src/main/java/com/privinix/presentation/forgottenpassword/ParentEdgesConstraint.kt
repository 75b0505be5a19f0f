/*
 * Pins an element to the parent's start edge and centres it vertically in the parent.
 */
package com.privinix.presentation.forgottenpassword

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            // Because both top and bottom are linked to the parent, the element is centred
            // vertically.
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
