/*
 * Constraint block that stacks a composable under the membership notification when the view state
 * has one, otherwise under the parent top, and centers it horizontally.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.privinix.presentation.upsell.ViewState

internal class MembershipNotificationConstraints(
    private val viewState: ViewState,
    private val membershipNotification: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Both anchors keep a 16 dp gap, so with no notification the item sits 16 dp below the
            // parent top.
            top.linkTo(
                anchor = if (viewState.membershipNotification != null) {
                    membershipNotification.bottom
                } else {
                    parent.top
                },
                margin = 16.dp
            )
            centerHorizontallyTo(parent)
        }
    }
}
