package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.Transform
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * An element's transform in scene units together with the factor that turns scene units into
 * pixels of the drawn scene.
 */
data class Transformation(val sceneScaleFactor: Double, val transform: Transform)

/**
 * Places the element at its scaled offset with its scaled size, rotated about its top-left corner
 * (the origin the overlay handles measure the centre from).
 */
fun Modifier.transform(density: Density, transformations: Transformation): Modifier {
    val scale = transformations.sceneScaleFactor
    val transform = transformations.transform
    return with(density) {
        this@transform
            .offset {
                IntOffset((transform.offset.x * scale).roundToInt(), (transform.offset.y * scale).roundToInt())
            }
            .graphicsLayer {
                rotationZ = transform.rotation
                transformOrigin = TransformOrigin(0f, 0f)
            }
            .size(
                width = (transform.size.width * scale).toFloat().toDp(),
                height = (transform.size.height * scale).toFloat().toDp(),
            )
    }
}

/**
 * Pan (in scene units), zoom and rotation of a drag, pinch or twist on the element.
 */
fun Modifier.detectGestures(
    key: Any?,
    sceneScaleFactor: Double,
    onGesture: (pan: Point, zoom: Float, rotate: Float) -> Unit,
): Modifier = pointerInput(key) {
    detectTransformGestures(
        onGesture = { _, pan, zoom, rotation ->
            onGesture((pan / sceneScaleFactor.toFloat()).toPoint(), zoom, rotation)
        },
    )
}

/**
 * Compose's transform gesture detector with a call when each gesture ends (the last pointer is up
 * or the gesture is taken by another handler).
 */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
    onGestureEnd: () -> Unit = {},
) {
    awaitEachGesture {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        var lockedToPanZoom = false

        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = true
                        lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
                    }
                }

                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                    if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                        onGesture(centroid, panChange, zoomChange, effectiveRotation)
                    }
                    event.changes.forEach {
                        if (it.positionChanged()) {
                            it.consume()
                        }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
        onGestureEnd()
    }
}

fun Offset.toPoint(): Point = Point(x.toDouble(), y.toDouble())

/**
 * The scene's size fitted into the space the view has, keeping the scene's aspect ratio.
 */
fun getScaledSceneSize(viewState: SceneViewState, availableSize: Size): Size {
    val scale = min(availableSize.width / viewState.size.width, availableSize.height / viewState.size.height)
    return Size(viewState.size.width * scale, viewState.size.height * scale)
}

/**
 * Pixels of the drawn scene per scene unit.
 */
fun getScaleFactor(viewState: SceneViewState, scaledSceneSize: Size): Double =
    scaledSceneSize.width / viewState.size.width
