package com.privinix.compose.components

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints for the favourite button component,
 * placing it at the top end of the parent.
 */
private object GiftRecommendationConstraints : Function1<ConstrainScope, Unit> {
    /**
     * Only the top and end edges are linked, so the button sits in the top-end corner.
     */
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}
