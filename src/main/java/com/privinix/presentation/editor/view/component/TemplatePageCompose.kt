/*
 * Draws one editor scene at a scaled size and layers its overlays in list order, sending user
 * edits back as intentions. TemplatePageCompose turns the scene size into dp and may show the
 * image upload dialog. It then wraps each overlay through OverlayWithContent, which keys it by
 * view id and sets its z-index from its list position. Text overlays get a resizing text field
 * and, when selected, a delete handle. The same listener and scale factor are passed to every
 * child.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex

import com.privinix.compose.textFieldBorder
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.text.TypefaceHelper

import com.privinix.resources.compose.LaunchpadColors

import kotlinx.coroutines.flow.Flow

@Composable
fun TemplatePageCompose(
    viewState: SceneViewState,
    onIntentionListener: (EditorIntention) -> Unit,
    sceneScaleFactor: Double,
    typefaceHelper: TypefaceHelper,
    textOverlayFocusRequester: Flow<String>
) {
    PrivinixTheme {
        val density = LocalDensity.current
        // The scene size times the scale factor is taken as pixels and converted with the current
        // density; for example, width 1000 at factor 0.5 on density 2 gives 500 px, which is 250
        // dp.
        val widthDp = with(density) { (viewState.size.width * sceneScaleFactor).toFloat().toDp() }
        val heightDp =
            with(density) { (viewState.size.height * sceneScaleFactor).toFloat().toDp() }

        // The dialog sits outside the sized Box and is composed only while the view state holds
        // dialog state.
        viewState.imageDialogViewState?.let {
            ImageUploadActionsDialog(viewState.imageDialogViewState, onIntentionListener)
        }

        // requiredSize keeps the page at exactly the scaled scene size even if the parent's
        // constraints differ.
        Box(modifier = Modifier.requiredSize(widthDp, heightDp), contentAlignment = Alignment.TopStart) {
            // The list index becomes the z-index, so later overlays draw above earlier ones; the
            // third overlay gets zIndex 2f.
            viewState.overlays.forEachIndexed { index, element ->
                OverlayWithContent(
                    overlay = element,
                    index = index.toFloat(),
                    onIntentionListener = onIntentionListener,
                    sceneScaleFactor = sceneScaleFactor
                ) {
                    // Overlay types with no branch still get the Overlay wrapper, just with empty
                    // content.
                    when (element) {
                        is Overlay.StickerCustomisation -> Sticker(element)
                        is Overlay.TextCustomisation -> {
                            // A selected text overlay gets a background at 0.7 alpha plus a
                            // border; an unselected one stays transparent.
                            val backgroundColor =
                                if (element.isSelected) LaunchpadColors.background03.copy(alpha = 0.7f) else Color.Transparent
                            val modifier = Modifier
                                .background(backgroundColor)
                                .textFieldBorder(element.isSelected)
                            // Both callbacks carry the element's viewId, so the intention handler
                            // can update the matching overlay with the new max font size or the
                            // new text and its line count.
                            ResizingTextField(modifier = modifier,
                                element.viewId,
                                element.text,
                                element.textStyle,
                                element.availableFontSizes,
                                isSelected = element.isSelected,
                                typefaceHelper = typefaceHelper,
                                sceneScaleFactor = sceneScaleFactor,
                                textOverlayFocusRequester,
                                { fontSize ->
                                    onIntentionListener(
                                        EditorIntention.Element.Overlay.Text.ChangeMaxFontSize(
                                            element.viewId,
                                            fontSize
                                        )
                                    )
                                },
                                { newValue, lineCount ->
                                    onIntentionListener(
                                        EditorIntention.Element.Overlay.Text.ChangeText(
                                            element.viewId,
                                            newValue,
                                            lineCount
                                        )
                                    )
                                },
                                textKey = element.textKey,
                                textInputTransformer = element.textInputTransformer
                            )

                            // The handle is drawn in the overlay's BoxScope only while selected,
                            // and it sends the overlay's own delete intention.
                            if (element.isSelected) {
                                this.DeleteHandle {
                                    onIntentionListener(element.onDeleteIntention)
                                }
                            }
                        }

                        is Overlay.PhotoCustomisation -> Photo(element)
                        is Overlay.InlayCustomisation -> Inlay(element)
                        else -> {}
                    }
                }
            }

            DebugPreview(viewState)
        }
    }
}

/**
 * Wraps one overlay in the shared Overlay composable with a z-index and lets the caller supply its
 * content.
 */
@Composable
private fun OverlayWithContent(
    overlay: Overlay,
    index: Float,
    onIntentionListener: (EditorIntention) -> Unit,
    sceneScaleFactor: Double,
    content: @Composable BoxScope.() -> Unit
) {
    // Keying by viewId makes composition state follow the overlay itself rather than its list slot
    // when overlays are added, removed or reordered.
    key(overlay.viewId) {
        Overlay(
            overlay = overlay,
            modifier = Modifier
                .wrapContentSize()
                .zIndex(index),
            onIntentionListener = onIntentionListener,
            sceneScaleFactor = sceneScaleFactor,
            content = content
        )
    }
}

// Renders nothing; kept as a hook for debug overlays.
@Composable
private fun DebugPreview(viewState: SceneViewState) {
}
