/*
 * Draws one fixed editor element by switching on its subtype and handing it to the matching
 * composable, all inside the app theme. Images load from a local file, stretch to fill the bounds
 * and show a placeholder drawable on error. Static text looks up its typeface and parses its
 * colour here. The other text kinds and image uploads get the scene scale, the typeface helper and
 * the intention callback. Styled text receives only the non-null values of the focus flow.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.resources.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import java.io.File

/**
 * Map a [FixedElement] to corresponding UI components.
 */
@Composable
internal fun FixedElement(
    element: FixedElement?,
    sceneScaleFactor: Double,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<Any?>,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    // A null element renders nothing, not even the theme wrapper.
    if (element == null) return
    PrivinixTheme {
        // Any subtype not matched below reaches the empty else branch and draws nothing.
        when (element) {
            is FixedElement.StaticImage -> AsyncImage(
                modifier = Modifier.fillMaxSize(),
                model = File(element.localPath),
                contentDescription = null,
                error = painterResource(R.drawable.placeholder_portrait),
                contentScale = ContentScale.FillBounds,
            )
            is FixedElement.StaticText -> {
                val fontFaceId = element.textStyle.fontFace.id
                // The typeface is cached per font face id, so it is looked up again only when the
                // id changes; other style changes reuse the cached one.
                val typeface by remember(fontFaceId) {
                    // Nothing writes to this state, so it only holds the value found when the key
                    // last changed.
                    mutableStateOf(typefaceHelper.findTypeface(element.textStyle.fontFace.id))
                }
                // android.graphics.Color.parseColor throws IllegalArgumentException if the colour
                // string is not in a format it recognises.
                StaticText(
                    modifier = Modifier,
                    inputValue = element.text,
                    typeface = typeface,
                    fontColour = Color(android.graphics.Color.parseColor(element.textStyle.colour.rgb)),
                    horizontalAlignment = element.textStyle.horizontalAlignment,
                    verticalAlignment = element.textStyle.verticalAlignment,
                    sceneScaleFactor = sceneScaleFactor,
                    lineSpacing = element.lineSpacing,
                    shadow = element.textStyle.shadow,
                    fontSize = element.textStyle.fontSize,
                )
            }
            is FixedElement.ImageUpload -> ImageUpload(imageUpload = element, sceneScaleFactor = sceneScaleFactor, onIntentionListener = onIntentionListener)
            is FixedElement.PlaceholderText -> PlaceholderText(
                placeholder = element,
                sceneScaleFactor = sceneScaleFactor,
                typefaceHelper = typefaceHelper,
                onIntentionListener = onIntentionListener,
            )
            is FixedElement.PlainText -> PlainText(
                plainText = element,
                sceneScaleFactor = sceneScaleFactor,
                typefaceHelper = typefaceHelper,
                focusRequesterFlow = focusRequesterFlow,
                onIntentionListener = onIntentionListener,
            )
            is FixedElement.StyledText -> StyledText(
                styledText = element,
                sceneScaleFactor = sceneScaleFactor,
                typefaceHelper = typefaceHelper,
                focusRequesterFlow = focusRequesterFlow.filterNotNull(),
                onIntentionListener = onIntentionListener,
            )
            else -> {}
        }
    }
}
