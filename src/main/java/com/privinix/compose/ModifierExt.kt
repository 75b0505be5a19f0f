package com.privinix.compose

import androidx.compose.foundation.border
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.resources.compose.LaunchpadColors

/**
 * Keeps the element's space but neither draws nor places it, so it is not seen, read out or
 * clicked.
 */
fun Modifier.invisible(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) {}
}

/**
 * Draws the element at half opacity while [condition] holds, e.g. for a disabled toolbar item.
 */
fun Modifier.halfTransparentIf(condition: () -> Boolean): Modifier =
    if (condition()) alpha(0.5f) else this

/**
 * Calls [onShown] once, when the element first enters the composition.
 */
fun Modifier.onShown(onShown: () -> Unit): Modifier = composed {
    val currentOnShown by rememberUpdatedState(onShown)
    LaunchedEffect(Unit) { currentOnShown() }
    Modifier
}

/**
 * Widens the element by [padding] on each side, undoing a parent's horizontal padding (e.g. a
 * lazy grid's contentPadding) so the element reaches the parent's edges.
 */
fun Modifier.removeParentPadding(padding: Dp): Modifier = layout { measurable, constraints ->
    val extra = (padding * 2).roundToPx()
    val placeable = measurable.measure(
        constraints.copy(
            minWidth = constraints.minWidth + extra,
            maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth + extra else constraints.maxWidth,
        )
    )
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/**
 * Outlines a text field of the editor while it is selected.
 */
fun Modifier.textFieldBorder(isSelected: Boolean, thickness: Dp = 2.dp): Modifier =
    if (isSelected) border(thickness, LaunchpadColors.interactionSelectedState) else this
