/*
 * A constraint block that pins a composable's bottom edge to the top edge of the referenced panel,
 * so the composable ends where that panel begins.
 */
package com.privinix.presentation.store

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class LinkBottomToCtaPanel(
    private val ctaPanelId: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(receiver: ConstrainScope) {
        receiver.bottom.linkTo(anchor = ctaPanelId.top)
    }
}
