/*
 * Wraps an editor overlay's content in a box that is placed by the overlay's transform, scaled to
 * the scene. A tap sends the overlay's tap intention. While the overlay is selected and is not
 * fixed text, the box also takes drag, zoom and rotate gestures and shows rotate and resize
 * handles. Every user action reaches the editor only as an intention sent through the listener.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import unnamed.detectGestures
import unnamed.transform
import unnamed.Transformation

@Composable
fun Overlay(
    overlay: Overlay,
    modifier: Modifier = Modifier,
    onIntentionListener: (intention: EditorIntention) -> Unit,
    sceneScaleFactor: Double,
    content: @Composable BoxScope.() -> Unit,
) {
    // Only text overlays can be fixed, so every other overlay type counts as not fixed.
    val isFixedText = (overlay as? Overlay.TextCustomisation)?.fixed == true
    // The tap handler outlives recompositions because its pointerInput key holds only the viewId,
    // so it reads the latest intention and listener through these states.
    val currentTapIntention by rememberUpdatedState(overlay.onTapIntention)
    val currentIntentionListener by rememberUpdatedState(onIntentionListener)
    val transformedModifier = modifier
        .transform(
            density = LocalDensity.current,
            transformations = Transformation(sceneScaleFactor, overlay.transform),
        )
        .pointerInput("Tap - ${overlay.viewId}") {
            // When the tap intention is null, a tap does nothing.
            detectTapGestures(onTap = { currentTapIntention?.let(currentIntentionListener) })
        }.run {
            if (overlay.isSelected && !isFixedText) {
                // Drag and zoom input is attached only while selected. Pan, zoom and rotation are
                // forwarded with the viewId.
                detectGestures("Gestures - ${overlay.viewId}", sceneScaleFactor) { pan, zoom, rotate ->
                    onIntentionListener(EditorIntention.Element.Overlay.InputGesture(overlay.viewId, pan, zoom, rotate))
                }
            } else {
                // Unselected overlays and fixed text keep only the transform and tap handling.
                this
            }
        }

    Box(modifier = transformedModifier, contentAlignment = Alignment.TopStart) {
        content()

        // This uses the same condition as the gesture branch, and the handles are drawn after the
        // content so they sit above it.
        if (overlay.isSelected && !isFixedText) {
            RotateHandle(
                overlay = overlay,
                sceneScaleFactor = sceneScaleFactor,
                onIntentionListener = onIntentionListener,
            )
            ResizeHandle(
                overlay = overlay,
                sceneScaleFactor = sceneScaleFactor,
                onIntentionListener = onIntentionListener,
            )
        }
    }
}
