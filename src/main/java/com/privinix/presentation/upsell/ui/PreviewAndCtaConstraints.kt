/*
 * Constraint block that places a composable in the space between the preview background image and
 * ctaButton, centered horizontally.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PreviewAndCtaConstraints(
    private val previewBackgroundImage: ConstrainedLayoutReference,
    private val ctaButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Bias 0.1 keeps the item near the top of that space: if 100 dp remain after the 12 dp
            // and 4 dp margins, 10 dp fall above it and 90 dp below.
            linkTo(
                top = previewBackgroundImage.bottom,
                bottom = ctaButton.top,
                topMargin = 12.dp,
                bottomMargin = 4.dp,
                bias = 0.1f
            )
            centerHorizontallyTo(parent)
        }
    }
}
