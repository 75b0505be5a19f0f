/*
 * Shows an image loaded by Coil from any data it accepts, with a placeholder until it loads and a
 * crossfade when it appears; the image is drawn at a fixed height and scaled to fill that height.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size

import com.privinix.resources.R

@Composable
fun PickerImageComponent(
    modifier: Modifier = Modifier,
    imageHeight: Dp,
    data: Any
) {
    // Density converts dp to whole pixels, e.g. 100.dp at density 2.0 gives 200 px, which becomes
    // the decode height.
    val imageHeightPx = LocalDensity.current.run { imageHeight.roundToPx() }

    val mImageRequest = ImageRequest.Builder(LocalContext.current)
        .data(data)
        .placeholder(R.drawable.placeholder_landscape)
        .size(Size(Dimension.Undefined, Dimension(imageHeightPx)))
        .crossfade(true)
        .build()

    Image(
        painter = rememberAsyncImagePainter(mImageRequest),
        contentDescription = null,
        modifier = modifier.height(imageHeight),
        contentScale = ContentScale.FillHeight,
    )
}
