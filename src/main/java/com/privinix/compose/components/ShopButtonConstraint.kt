/*
 * Anchors the shop call-to-action to the parent's bottom-end corner, inset 30dp from the end and
 * 14dp from the bottom.
 */
package com.privinix.compose.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ShopButtonConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            end.linkTo(parent.end, 30.dp)
            bottom.linkTo(parent.bottom, 14.dp)
        }
    }
}
