/*
 * Extension functions that build new immutable editor state rather than changing it in place. They
 * mark selection and look up editing or invalid fixed elements, map scenes to submission pages,
 * reshape `Transform` values, and insert or replace overlays in lists. `withStyledTextUpdate` goes
 * through `replaceCurrentScene`, so only the scene at `currentSceneIndex` changes. Most
 * `Transform` helpers clamp the new size to the width and height constraints, then shift the
 * offset by half the size change. Overlay inserts go below any `FixedTop` overlay.
 */
package com.privinix.presentation.editor.entity

import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.entity.InvalidElementType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.presentation.editor.mappers.SubmissionPageMapper
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import kotlin.math.max
import kotlin.math.min

/**
 * The toolbar is rebuilt from the previous state, this scene and the chosen overlay. An overlay is
 * selected only when its `viewId` equals the chosen overlay's, so passing no overlay deselects
 * them all. Selectable fixed elements work the same way by id.
 */
fun SceneViewState.withSelectedElement(
  previousViewState: EditorViewState,
  viewStatesMapper: ViewStatesMapper,
  selectedOverlayElement: Overlay? = null,
  selectedFixedElementId: String? = null
): SceneViewState =
  copy(
    toolbarViewState = viewStatesMapper.mapToolbarViewState(previousViewState, this, selectedOverlayElement),
    overlays = overlays.map { overlay ->
      overlay.baseCopy(
        isSelected = selectedOverlayElement?.viewId == overlay.viewId
      )
    },
    fixedElements = fixedElements.map {
      // Fixed elements that are not `Selectable` pass through untouched.
      if (it is FixedElement.Selectable) {
        it.withSelection(selectedFixedElementId == it.id)
      } else {
        it
      }
    }
  )

/**
 * Searches every scene in order and returns the first placeholder whose `editing` flag is set, or
 * null when none is being edited.
 */
val EditorViewState.editingPlaceholder: FixedElement.PlaceholderText?
  get() =
    scenes.flatMap {
      it.fixedElements.filterIsInstance<FixedElement.PlaceholderText>()
    }.firstOrNull { it.editing }

/**
 * Yields one `SubmissionPage` per scene, in scene order.
 */
val EditorViewState.submissionPages: List<SubmissionPage>
  get() =
    scenes.map { sceneViewState ->
      SubmissionPageMapper.map(
        overlays = sceneViewState.overlays,
        fixedElements = sceneViewState.fixedElements
      )
    }

/**
 * Finds the first fixed element, across all scenes, that is `Validatable` and fails `isValid()`,
 * and turns it into a prompt carrying its id and kind.
 */
val EditorViewState.invalidElementIntention: EditorIntention.Element.Fixed.InvalidElement.Prompt?
  get() {
    val invalidElement =
      scenes.flatMap { it.fixedElements }.firstOrNull { it is Validatable && it.isValid().not() }

    return if (invalidElement != null) {
      // The cast holds because the search above kept only `Validatable` elements. The `when` has
      // no else branch, so each `Validatable` kind needs a branch here.
      val type = when (invalidElement as Validatable) {
        is FixedElement.PlaceholderText -> InvalidElementType.PlaceholderText
        is FixedElement.ImageUpload -> InvalidElementType.ImageUpload
        is FixedElement.PlainText -> InvalidElementType.PlainText
      }
      EditorIntention.Element.Fixed.InvalidElement.Prompt(invalidElement.id, type)
    } else {
      null
    }
  }

@Suppress("detekt:MagicNumber")
fun EditorViewState.withStyledTextUpdate(id: String, maxFittingFontSize: Float, changedText: String? = null): List<SceneViewState> =
  replaceCurrentScene { viewState ->
    viewState.copy(
      fixedElements = viewState.fixedElements.map { fixedElement ->
        if (fixedElement.id == id) {
          // The cast throws if the element with this id in the current scene is not `StyledText`.
          val editedElement = fixedElement as FixedElement.StyledText
          val fontSize = editedElement.textStyle.maxFontSize(
            maxFittingSize = maxFittingFontSize,
            availableFontSizes = editedElement.availableFontSizes
          )

          // A null `changedText` keeps the current text, but the uppercase rule is still applied
          // to it.
          val text = changedText ?: editedElement.text

          editedElement.copy(
            textStyle = editedElement.textStyle.copy(fontSize = fontSize),
            text = if (editedElement.uppercase) text.uppercase() else text,
            maxSelectableFontSize = maxFittingFontSize
          )
        } else {
          fixedElement
        }
      }
    )
  }

/**
 * Scales both axes by `zoom` and clamps each one, then adds `pan` and adds `rotate` to the
 * existing rotation. For example, 100x50 zoomed by 2 gives 200x100 and a correction of (50,25),
 * which is subtracted from the offset so the growth splits evenly across both sides.
 */
@Suppress("detekt:MagicNumber")
fun Transform.transform(pan: Point, zoom: Float, rotate: Float): Transform {
  val newSize = Size(
    width = (size.width * zoom)
      .coerceIn(range = widthConstraint),
    height = (size.height * zoom)
      .coerceIn(range = heightConstraint)
  )
  val offsetCorrection = Point(newSize.minus(size)).div(2.0)

  return copy(
    size = newSize,
    offset = offset
      .plus(other = pan)
      .minus(other = offsetCorrection),
    rotation = rotation + rotate
  )
}

/**
 * Switches between the original size and 2.5 times it. A size of 100 at original becomes 250 (if
 * the constraint allows), and the offset moves back by 75.
 */
@Suppress("detekt:MagicNumber")
fun Transform.toggleScale(): Transform {
  val newSize = if (size == originalSize) {
    val factor = 2.5
    Size(
      width = (originalSize.width * factor)
        .coerceIn(widthConstraint),
      height = (originalSize.height * factor)
        .coerceIn(heightConstraint)
    )
  } else {
    originalSize
  }

  val offsetCorrection = Point(newSize.minus(size)).div(2.0)

  return copy(
    size = newSize,
    offset = offset
      .minus(other = offsetCorrection)
  )
}

/**
 * Rotates the pan by the element's current rotation before running the shared `transform`.
 */
@Suppress("detekt:MagicNumber")
fun Transform.transformFloatable(pan: Point, zoom: Float, rotate: Float): Transform =
  transform(pan.rotateBy(rotation), zoom, rotate)

/**
 * With the aspect ratio kept, the wider axis drives the change. With `aspectRatio` 2 and `rawX`
 * 20, x is 20 and y is 20/2 = 10. When the ratio is at most 1, `rawY` drives and x is the ratio
 * times `rawY`.
 */
@Suppress("detekt:MagicNumber")
fun Transform.resize(rawX: Double, rawY: Double): Transform {
  val x = if (respectAspectRatio) {
    if (size.aspectRatio() > 1) {
      rawX
    } else {
      size.aspectRatio() * rawY
    }
  } else {
    rawX
  }

  val y = if (respectAspectRatio) {
    if (size.aspectRatio() > 1) {
      rawX / size.aspectRatio()
    } else {
      rawY
    }
  } else {
    rawY
  }
  val newSize = copy(
    size = Size(
      width = (size.width + x)
        .coerceIn(widthConstraint),
      height = (size.height + y)
        .coerceIn(heightConstraint)
    )
  )
  // The half-growth is subtracted as-is and added back rotated. At rotation 0 the two cancel and
  // the offset stays put; otherwise the offset moves by their difference.
  val offsetCorrection = Point(newSize.size.minus(size)).div(2.0)
  val rotatedOffsetCorrection = offsetCorrection.rotateBy(rotation)

  return newSize.copy(
    offset = newSize
      .offset
      .minus(offsetCorrection)
      .plus(rotatedOffsetCorrection)
  )
}

/**
 * The delta is tripled and applied to the height only, and the width follows from the aspect
 * ratio. Height 100 with delta 5 gives 115; at ratio 2 that makes the width 230.
 */
@Suppress("detekt:MagicNumber")
fun Transform.verticalGestureResize(delta: Float): Transform {
  val aspectRatio = size.aspectRatio()

  val newHeight = (size.height + (delta * 3))
    .coerceIn(heightConstraint)

  val newSize = Size(
    width = aspectRatio * newHeight,
    height = newHeight
  )

  val offsetCorrection = Point(newSize.minus(size)).div(2.0)

  return copy(
    size = newSize,
    offset = offset
      .minus(other = offsetCorrection)
  )
}

/**
 * `atan2` gets (x, y), not the usual (y, x). The angle is shifted by PI, negated and reduced mod
 * 360. For example, position (0,1) gives 0, then 180 degrees, then -180.
 */
@Suppress("detekt:MagicNumber")
fun Transform.rotate(position: Point): Transform {
  val angle = -Math.toDegrees(Math.atan2(position.x, position.y) + Math.PI)
  return copy(
    rotation = (angle % 360).toFloat()
  )
}

/**
 * Scales `imageSize` uniformly by the larger of the per-axis ratios, so the result reaches this
 * size on both axes. For a 100x100 target and a 50x200 image, the ratios are 2 and 0.5, so the
 * result is 100x400.
 */
@Suppress("detekt:MagicNumber")
fun Size.justify(imageSize: Size): Size {
  val ratio = (this / imageSize)
  val approximation = max(ratio.height, ratio.width)
  return imageSize * approximation
}

/**
 * extension function to count overlays of subtype T in a list of overlays
 * Usage example:
 *   count<Overlay.TextCustomisation>()
 */
inline fun <reified T : Overlay> List<Overlay>.count(): Int = this.filterIsInstance<T>().size

/**
 * Totals overlays of type T over all scenes.
 */
inline fun <reified T : Overlay> List<SceneViewState>.countOf(): Int =
  this.sumOf { scene ->
    scene.overlays
      .filterIsInstance<T>()
      .size
  }

/**
 * extension function to count selectable stickers count based on the limit set for the sticker count
 * remaining so user understands how many stickers can be selected
 * Usage example:
 *  maxSelectableStickersCount()
 */
fun EditorViewState.maxSelectableStickersCount(): Int {
  // Goes below zero when the scenes already hold more stickers than `maxStickerCount`.
  return limits.maxStickerCount - this.scenes.sumOf { scene ->
    scene.overlays.filterIsInstance<Overlay.StickerCustomisation>()
      .size
  }
}

/**
 * extension function to gather all overlay elements from the existing scenes
 * Usage example:
 * allOverlays()
 */
fun List<SceneViewState>.allOverlays(): List<Overlay> =
  this.flatMap { sceneViewState ->
    sceneViewState.overlays
  }

/**
 * extension function to gather all filtered overlay elements from the existing scenes
 * Usage example:
 * filterAllOverlays { it -> true} // will find all
 * @param predicate function for filtering the overlays
 */
fun List<SceneViewState>.filterAllOverlays(predicate: (Overlay) -> Boolean): List<Overlay> =
  this.allOverlays().filter(predicate)

/**
 * An index outside the list matches no scene, so every scene comes back unchanged.
 */
fun EditorViewState.replaceCurrentScene(
  withCopyFrom: (SceneViewState) -> SceneViewState
): List<SceneViewState> {
  return scenes.mapIndexed { index, scene ->
    if (index == currentSceneIndex) {
      withCopyFrom(scene)
    } else {
      scene
    }
  }
}

@Suppress("detekt:MagicNumber")
fun TextStyle.maxFontSize(availableFontSizes: List<Float>, maxFittingSize: Float): Float {
  // Throws when `availableFontSizes` is empty. With sizes [12,16,24] and a fitting size of 14,
  // font size 10 becomes 12 and font size 20 becomes 14.
  val threshold = availableFontSizes.min()
  return if (fontSize < threshold) {
    min(maxFittingSize, threshold)
  } else {
    min(maxFittingSize, fontSize)
  }
}

fun List<Overlay>.baseReduceByViewId(viewId: String, reducer: (Overlay) -> Overlay): List<Overlay> {
  // Every overlay that shares the `viewId` is passed through the reducer, not only the first.
  return map { if (it.viewId == viewId) reducer(it) else { it } }
}

inline fun <reified T : Overlay> List<Overlay>.reduceByViewId(viewId: String, reducer: (T) -> T): List<Overlay> {
  // The cast throws if a matching overlay is not of type T.
  return map { if (it.viewId == viewId) reducer(it as T) else { it } }
}

fun <T : Overlay> List<Overlay>.insertOverlay(overlay: T): List<Overlay> {
  val overlays = listOf(overlay)
  // Inserts just below the first `FixedTop` overlay, or at the end when there is none. The
  // receiver list is left unchanged.
  val fixedTopIndex = indexOfFirst {
    it.zOrderRestriction == ZOrderRestriction.FixedTop
  }.takeIf { it >= 0 } ?: size
  return toMutableList()
    .apply {
      addAll(fixedTopIndex, overlays)
    }
    .toList()
}

fun <T : Overlay> List<Overlay>.insertOverlays(overlays: List<T>): List<Overlay> {
  // Inserts the batch in the given order at the same position rule as `insertOverlay`.
  val fixedTopIndex = indexOfFirst {
    it.zOrderRestriction == ZOrderRestriction.FixedTop
  }.takeIf { it >= 0 } ?: size
  return toMutableList()
    .apply {
      addAll(fixedTopIndex, overlays)
    }
    .toList()
}

inline fun <reified T : FixedElement> List<FixedElement>.reduceById(id: String, reducer: (T) -> T): List<FixedElement> =
  map { element ->
    if (element.id == id) {
      // Throws if the element with this id is not of type T.
      reducer(element as T)
    } else {
      element
    }
  }
