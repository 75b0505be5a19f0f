/*
 * Shows a sticker overlay's image, loaded from its URL with Coil, filling the parent. A selected
 * sticker gets a rounded selection border, and a square placeholder drawable is shown if loading
 * fails.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun Sticker(viewState: Overlay.StickerCustomisation) {

    // Declared as var so the border can be added only when the sticker is selected, before the
    // modifier reaches the image.
    var modifier = Modifier.fillMaxSize()

    if (viewState.isSelected) {
        val stickerShape = RoundedCornerShape(4.dp)
        modifier = modifier.border(2.dp, LaunchpadColors.interactionSelectedState, stickerShape)
    }

    // The placeholder is passed only as the error image, so nothing is shown while loading.
    val placeholder = painterResource(id = R.drawable.placeholder_square)
    AsyncImage(
        model = viewState.url,
        contentDescription = null,
        modifier = modifier,
        error = placeholder
    )
}
