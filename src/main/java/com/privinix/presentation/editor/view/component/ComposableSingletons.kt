/*
 * Holds composable lambdas, grouped in nested objects by component, that render editor components
 * with fixed sample data. Two lambdas are icon content meant for a RowScope slot. The others call
 * DebugPreviewComponent, EditPlaceholderText and OverlayToolbar with hand-built view states and
 * callbacks that do nothing. Each lambda is a val created once, when its enclosing object is first
 * accessed, and that same instance is reused afterwards. The lambdas share no state and can be
 * invoked in any order.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.entity.StickerToolbarViewState
import com.privinix.presentation.editor.entity.TextPart
import com.privinix.presentation.editor.entity.ToolbarViewState
import com.privinix.presentation.editor.entity.Transform
import com.privinix.presentation.editor.entity.UpdateEditablePartIntentionFactory
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

object ComposableSingletons {
    object DebugPreviewComponentKt {
        /**
         * The RowScope receiver limits this to Row-based content slots. The icon has a null
         * contentDescription, so accessibility services get no label for it.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit = {
            Icon(
                painterResource(R.drawable.ic_debug_preview),
                contentDescription = null
            )
        }
        /**
         * Uses the same slot shape as lambda_1 but draws the material Refresh icon, also without a
         * content description.
         */
        internal val lambda_2: @Composable RowScope.() -> Unit = {
            Icon(
                Icons.Default.Refresh,
                contentDescription = null
            )
        }
        /**
         * EditorViewState is built mostly with positional arguments, so its constructor order must
         * match exactly. Because several slots are null or false, reordering the constructor could
         * shift meanings without a compile error. Only LimitsViewState uses named arguments. The
         * empty callbacks mean toggling the checkbox or editing text never changes the state shown
         * here.
         */
        internal val lambda_3: @Composable () -> Unit = {
            DebugPreviewComponent(
                viewState = EditorViewState(
                    false,
                    null,
                    EditorIntention.RestartEditor,
                    emptyList(),
                    StickerSelectionViewState.initial,
                    5346,
                    null,
                    null,
                    AvailableTextStyles(emptyList(), emptyList(), emptyList()),
                    null,
                    LimitsViewState(
                        width = 9488,
                        height = 4030,
                        maxPlaceholderChars = 8524,
                    ),
                    null,
                    false,
                    null,
                    false,
                    SmartTextConfig(isEnabled = false),
                    null,
                ),
                setUpdatedCheckboxState = {},
                onPlaceholderTextChanged = {}
            )
        }
    }

    object EditPlaceholderTextKt {
        /**
         * The placeholder alternates Static and Editable parts. The second Editable part has an
         * empty value, so the empty case is rendered alongside a filled one. Each Editable part
         * gets its own UpdateEditablePartIntentionFactory argument (1 and 2), while both share
         * "default" and 40. The spaces at the ends of the Static values belong to the values
         * themselves. onDelete is a no-op, so deleting has no visible effect.
         */
        internal val lambda_1: @Composable () -> Unit = {
            EditPlaceholderText(
                element = FixedElement.PlaceholderText(
                    "id",
                    Transform(
                        Point(10.0, 10.0),
                        Size(100, 100),
                        0f,
                        false,
                    ),
                    0f,
                    TextStyle(
                        fontFace = FontFace(
                            id = "id",
                            name = "TeebrushPaintLTStd",
                            path = "url",
                        ),
                        fontSize = 10f,
                        colour = Colour("id", "Colour", "rgb"),
                        alignment = HorizontalAlignment.CENTER,
                        vertical = VerticalAlignment.MIDDLE,
                    ),
                    listOf(
                        TextPart.Static(value = "Some static text "),
                        TextPart.Editable(
                            "some editable text",
                            "default",
                            40,
                            false,
                            UpdateEditablePartIntentionFactory(1),
                            null,
                        ),
                        TextPart.Static(value = " more static text "),
                        TextPart.Editable(
                            "",
                            "default",
                            40,
                            false,
                            UpdateEditablePartIntentionFactory(2),
                            null,
                        )
                    ),
                    EditorIntention.Element.Fixed.PlaceholderText.Edit("id"),
                    false,
                    false,
                ),
                onDelete = {},
            )
        }
    }

    object OverlayToolbarKt {
        /**
         * The modifier order matters here. Because background comes before padding, the 16dp
         * padding area is coloured too. With fillMaxWidth, the toolbar sits centred on a
         * full-width panel.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Box(
                modifier = Modifier.background(LaunchpadColors.background02)
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Only the sticker toolbar, the add-text intention and the open-gallery intention
                // are supplied; every other ToolbarViewState slot is null. The sticker dialog
                // intention is given an empty list and true.
                OverlayToolbar(
                    state = ToolbarViewState(
                        StickerToolbarViewState(
                            canClickFrontBack = true,
                            openStickerDialog = EditorIntention.StickerDialog.Open(
                                emptyList(),
                                true
                            ),
                        ),
                        null,
                        null,
                        EditorIntention.Element.Overlay.Text.Add,
                        EditorIntention.Element.Overlay.Photo.OpenGallery,
                        null,
                        null,
                    ),
                    onDelete = {},
                )
            }
        }
    }
}
