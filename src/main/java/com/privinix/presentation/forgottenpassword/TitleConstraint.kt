/*
 * Places an element below a given reference and aligns their start edges, with its bottom linked
 * to the parent's bottom.
 */
package com.privinix.presentation.forgottenpassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraint(private val title: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            bottom.linkTo(parent.bottom)
            // The start edges line up, so the element keeps the reference's indent.
            start.linkTo(title.start)
            top.linkTo(title.bottom)
        }
    }
}
