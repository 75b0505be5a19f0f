/*
 * Draws one editor image slot: the user's image loaded by Coil, cut to an optional mask shape,
 * with taps and transform gestures turned into editor intentions. A tap on an unselected slot
 * sends its click intention. Once the slot is selected, pan, pinch and rotate are scaled from
 * screen to scene units and sent as InputGesture. A drag that starts within 200 ms of a single tap
 * becomes a single-finger zoom instead. A camera overlay that opens the gallery covers the slot
 * until it is customised.
 */
package com.privinix.presentation.editor.view.component

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.IntSize
import coil.compose.rememberAsyncImagePainter
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.resources.R
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Transformation
import unnamed.detectTransformGestures
import unnamed.toPoint
import unnamed.transform

@Composable
fun ImageUpload(
  imageUpload: FixedElement.ImageUpload,
  sceneScaleFactor: Double,
  onIntentionListener: (EditorIntention) -> Unit
) {

  // isSingleTapped marks a 200 ms window after a tap on a selected slot; isDragging keeps
  // single-finger zoom mode for the rest of a gesture that began inside that window.
  var isSingleTapped by remember { mutableStateOf(false) }
  var isDragging by remember { mutableStateOf(false) }

  val coroutineScope = rememberCoroutineScope()

  var maskBitmap by remember { mutableStateOf<ImageBitmap?>(null) }

  // Keyed on the mask path, so the file is decoded again only when the path changes; a null path
  // or a file that fails to decode leaves no mask.
  LaunchedEffect(imageUpload.maskLocalPath) {
    maskBitmap = imageUpload.maskLocalPath?.let { BitmapFactory.decodeFile(it)?.asImageBitmap() }
  }

  var modifier = Modifier.pointerInput(imageUpload) {
    detectTapGestures(
      onDoubleTap = { onIntentionListener(EditorIntention.Element.Fixed.ImageUpload.DoubleTapped(imageUpload.id)) },
      onTap = {
        if (!imageUpload.isSelected) onIntentionListener(imageUpload.clickIntention) else {
          isSingleTapped = true
          coroutineScope.launch {
            // Once the flag clears, a drag starting later is handled as an ordinary transform.
            delay(200)
            isSingleTapped = false
          }
        }
      }
    )
  }
  if (imageUpload.isSelected) {
    // The keys include sceneScaleFactor, so the detector restarts when the scale changes instead
    // of dividing by a stale factor.
    modifier = modifier.pointerInput("Gestures " + imageUpload.id, sceneScaleFactor) {
      detectTransformGestures(
        onGesture = { _, pan, zoom, rotation ->
          if (isSingleTapped || isDragging) {
            // Set on the first event, so the gesture stays in zoom mode even after isSingleTapped
            // resets mid-drag.
            isDragging = true
            // Only the vertical pan is sent, divided by the scene scale; for example, a 30 px
            // downward move at scale 1.5 gives 20.
            onIntentionListener(
              EditorIntention.Element.Fixed.ImageUpload.SingleFingerZoom(
                imageUpload.id,
                pan.y / sceneScaleFactor.toFloat()
              )
            )
          } else {
            val scaledPan: Offset = pan / sceneScaleFactor.toFloat()
            onIntentionListener(
              EditorIntention.Element.Fixed.ImageUpload.InputGesture(
                imageUpload.id,
                scaledPan.toPoint(),
                zoom,
                rotation
              )
            )
          }
        },
        onGestureEnd = {
          isDragging = false
        }

      )
    }
  }

  // Offscreen compositing makes the DstIn blend below act only on this layer's own pixels, not on
  // whatever is drawn behind it.
  modifier = modifier.graphicsLayer {
    compositingStrategy = CompositingStrategy.Offscreen
  }


  modifier = modifier.drawWithContent {
    // The white fill is drawn first, so transparent parts of the image show white inside the mask.
    drawRect(color = Color.White)

    drawContent()

    maskBitmap?.let { mask ->
      val scaledSize = imageUpload.size * sceneScaleFactor
      // DstIn keeps the drawn content only where the mask is opaque. The mask is stretched to the
      // slot size times the scene scale, so 100x50 at scale 2 becomes 200x100 px.
      drawImage(
        image = mask,
        dstSize = IntSize(scaledSize.width.toInt(), scaledSize.height.toInt()),
        blendMode = BlendMode.DstIn
      )
    }
  }

  Box(modifier, contentAlignment = Alignment.TopStart) {
    val painter = rememberAsyncImagePainter(
      model = File(imageUpload.localPath),
      error = painterResource(R.drawable.placeholder_square),
      contentScale = ContentScale.FillBounds
    )

    Image(
      painter = painter,
      contentDescription = null,
      modifier = Modifier
        .semantics {
          // The id tag and the stored painter let tests find this image and inspect its Coil load
          // state.
          testTag = imageUpload.id
          set(ImageUploadTestObject.coilAsyncPainter, painter)
        }
        .transform(LocalDensity.current, Transformation(sceneScaleFactor, imageUpload.transform))
    )

    // The translucent overlay fills the whole box and opens the gallery on click.
    if (!imageUpload.isCustomised()) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(Color(0x9AFFFFFF))
          .clickable { onIntentionListener(imageUpload.openGalleryIntention) },
        contentAlignment = Alignment.Center
      ) {
        Image(
          painter = painterResource(R.drawable.ic_camera_icon_roundel),
          contentDescription = null
        )
      }
    }
  }
}
