/*
 * Shows an inlay overlay's image, which Coil loads from the file at its local path, filling the
 * whole parent.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import java.io.File

@Composable
fun Inlay(viewState: Overlay.InlayCustomisation) {
    // A portrait placeholder shows while the file loads, and FillBounds stretches the image to the
    // box without keeping its aspect ratio.
    AsyncImage(
        model = File(viewState.localPath),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        placeholder = painterResource(R.drawable.placeholder_portrait),
        contentScale = ContentScale.FillBounds,
    )
}
