/*
 * Constraint block that places a composable's top edge directly under the bottom edge of the given
 * top bar reference.
 */
package com.privinix.presentation.filter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopBarBelowConstraint(
    private
    val topBar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(topBar.bottom)

    }
}
