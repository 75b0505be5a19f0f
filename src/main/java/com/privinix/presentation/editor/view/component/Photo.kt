/*
 * Shows a photo overlay in the editor by having Coil load the image from a local file path,
 * stretched to fill all available space. A rounded border marks the overlay when it is selected,
 * and the portrait placeholder drawable is shown if the image fails to load.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.io.File

@Composable
fun Photo(viewState: Overlay.PhotoCustomisation) {
    val borderColour = LaunchpadColors.interactionSelectedState
    val cornerRadius = 4.dp
    val borderWidth = 2.dp

    // The border is added only when the overlay is selected; otherwise the plain full-size
    // modifier is passed on unchanged.
    val modifierState = Modifier.fillMaxSize().let {
        if (viewState.isSelected) {
            it.border(borderWidth, borderColour, RoundedCornerShape(cornerRadius))
        } else {
            it
        }
    }
    val placeholderImage = painterResource(id = R.drawable.placeholder_portrait)

    AsyncImage(
        model = File(viewState.url),
        contentDescription = null,
        modifier = modifierState,
        error = placeholderImage,
        contentScale = ContentScale.FillBounds
    )
}
