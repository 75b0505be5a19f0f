/*
 * Draws three handles on a selected overlay box: a resize square on the bottom-end corner, a
 * rotate icon above the top edge and a delete icon above the top-end corner. The resize and rotate
 * handles turn pointer input into EditorIntention events, dividing screen pixels by the scene
 * scale factor so the listener gets scene units. Each of these two keeps a
 * MutableInteractionSource and a remembered DragInteraction.Start, emitting Start on touch and a
 * matching Stop on release so the shared ripple shows while the finger is down. The delete handle
 * is a plain click target, and all three share the 48dp touch target and ripple style.
 */
package com.privinix.presentation.editor.view.component

import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.domain.editor.entity.Point
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.launch
import unnamed.toPoint

private val touchTargetSize = 48.dp
private val iconSize = 20.dp
private val rippleDiameter = 32.dp
/**
 * Worked out: -48 + (48 - 32) / 2 = -40dp, so the 32dp ripple, which sits 8dp inside the target,
 * ends exactly on the parent's top edge.
 */
private val floatingIconVerticalOffset =
    -touchTargetSize + (touchTargetSize - rippleDiameter) / 2

@Composable
fun BoxScope.ResizeHandle(
    overlay: Overlay,
    sceneScaleFactor: Double,
    onIntentionListener: (EditorIntention) -> Unit
) {
    val borderWidth = 2.dp
    // 20 - 2 * 2 = 16dp, so the white square with its 2dp border stays smaller than the 20dp
    // icons.
    val innieIconSize = iconSize - borderWidth * 2
    // Half the target (24dp), so shifting the BottomEnd-aligned box by it on both axes centres the
    // touch target on the parent's corner.
    val extraTouchTarget = touchTargetSize / 2
    val coroutineScope = rememberCoroutineScope()
    val interaction = remember { MutableInteractionSource() }
    val dragStart = remember { mutableStateOf<DragInteraction.Start?>(null) }
    // Both pointerInput blocks are keyed on Unit and never restart, so they read these holders to
    // get the latest scale and listener.
    val currentSceneScaleFactor = rememberUpdatedState(sceneScaleFactor)
    val currentOnIntentionListener = rememberUpdatedState(onIntentionListener)
    // Emits a Stop paired with the stored Start and clears the holder; when nothing is stored it
    // only resets to null, so calling it twice is harmless.
    val stopDragging = {
        dragStart.value?.also { dragStart ->
            coroutineScope.launch {
                interaction.emit(DragInteraction.Stop(dragStart))
            }
        }
        dragStart.value = null
    }
    val modifier = Modifier
        .size(touchTargetSize)
        .align(Alignment.BottomEnd)
        .absoluteOffset(x = extraTouchTarget, y = extraTouchTarget)
        .indication(interaction, themedRememberRipple())
        .pointerInput(Unit) {
            // The drag amount is in pixels, so it is divided by the scale: a 30px drag at scale
            // 1.5 becomes 20 scene units.
            detectDragGestures(
                onDragEnd = stopDragging,
                onDragCancel = stopDragging
            ) { motion, dragAmount ->
                motion.consume()

                currentOnIntentionListener.value.invoke(
                    EditorIntention.Element.Overlay.ResizeGesture(
                        viewId = overlay.viewId,
                        amountX = dragAmount.x / currentSceneScaleFactor.value,
                        amountY = dragAmount.y / currentSceneScaleFactor.value
                    )
                )
            }
        }
        .pointerInput(Unit) {
            // A separate detector starts the ripple on first contact, because detectDragGestures
            // only reports a drag once touch slop is passed.
            awaitEachGesture {
                awaitFirstDown().consume()

                val newStart = DragInteraction.Start().also { dragStart ->
                    coroutineScope.launch {
                        interaction.emit(dragStart)
                    }
                }
                dragStart.value = newStart

                // A tap without movement ends here. Once the drag detector consumes moves, this
                // returns null, and onDragEnd or onDragCancel stops the ripple instead.
                waitForUpOrCancellation()?.let { up ->
                    up.consume()
                    stopDragging()
                }
            }
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(innieIconSize)
                .background(Color.White)
                .border(
                    width = borderWidth,
                    color = LaunchpadColors.interactionSelectedState
                )
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BoxScope.RotateHandle(
    overlay: Overlay,
    sceneScaleFactor: Double,
    onIntentionListener: (EditorIntention) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val interaction = remember { MutableInteractionSource() }
    val dragStart = remember { mutableStateOf<DragInteraction.Start?>(null) }
    // The overlay centre in scene units; it is refreshed on every layout and read on each move
    // event.
    val cachedCenter = remember { mutableStateOf<Point?>(null) }
    val modifier = Modifier
        .size(touchTargetSize)
        .align(Alignment.TopCenter)
        .absoluteOffset(x = 0.dp, y = floatingIconVerticalOffset)
        .indication(interaction, themedRememberRipple())
        .onGloballyPositioned { layoutCoordinates ->
            val halfSize = Point(overlay.transform.size) / 2.0
            // Half the size, rotated by the overlay's rotation, is the vector from the parent's
            // window position to its centre.
            val originCenterRelativeToParent = halfSize.rotateBy(overlay.transform.rotation)
            // The parent's window position in pixels, divided by the scale to put it in the same
            // units as the overlay transform.
            val position = layoutCoordinates.parentLayoutCoordinates!!
                .positionInWindow()
                .toPoint()
                .div(sceneScaleFactor)

            cachedCenter.value = position + originCenterRelativeToParent
        }
        .pointerInteropFilter { event ->
            // Raw touch events: down starts the drag interaction, move rotates, anything else stops it

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw MotionEvents skip Compose gesture detection, so the drag interaction is
                    // started by hand on down.
                    dragStart.value = DragInteraction.Start().also { dragStart ->
                        coroutineScope.launch {
                            interaction.emit(dragStart)
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // The touch point in scene units relative to the overlay centre: raw (600,
                    // 400) at scale 2 is (300, 200), and minus a centre of (250, 150) gives (50,
                    // 50).
                    onIntentionListener.invoke(
                        EditorIntention.Element.Overlay.RotateGesture(
                            viewId = overlay.viewId,
                            position = Point(
                                x = event.rawX.toDouble(),
                                y = event.rawY.toDouble()
                            ) / sceneScaleFactor - cachedCenter.value!!
                        )
                    )
                }

                else -> {
                    // Up, cancel and any other action end the ripple the same way stopDragging
                    // does in the resize handle.
                    dragStart.value
                        ?.also { dragStart ->
                            coroutineScope.launch {
                                interaction.emit(DragInteraction.Stop(dragStart))
                            }
                        }
                    dragStart.value = null
                }
            }

            // Claiming every event keeps the move and up events of the same stream flowing to this
            // filter.
            true
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier.size(iconSize),
            painter = painterResource(R.drawable.ic_rotate_overlay),
            contentDescription = stringResource(R.string.editor_overlay_rotate_hint),
            colorFilter = ColorFilter.tint(LaunchpadColors.interactionSelectedState)
        )
    }
}

/**
 * A radius of 16dp matches the 32dp diameter used in the vertical offset, so the ripple circle
 * fills exactly the area the offsets account for.
 */
@Composable
private fun themedRememberRipple(): Indication = ripple(
    radius = rippleDiameter / 2,
    color = LaunchpadColors.interactionIconHover
)

@Composable
fun BoxScope.DeleteHandle(onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    // The same vertical offset as the rotate handle; the extra 20dp to the right places it beyond
    // the top-end corner.
    val modifier = Modifier
        .size(touchTargetSize)
        .align(Alignment.TopEnd)
        .absoluteOffset(x = iconSize, y = floatingIconVerticalOffset)
        .clickable(
            interactionSource = interaction,
            indication = themedRememberRipple(),
            onClick = onClick
        )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier.size(iconSize),
            painter = painterResource(R.drawable.ic_delete_overlay),
            contentDescription = stringResource(R.string.editor_overlay_delete_cta),
            colorFilter = ColorFilter.tint(LaunchpadColors.interactionSelectedState)
        )
    }
}
