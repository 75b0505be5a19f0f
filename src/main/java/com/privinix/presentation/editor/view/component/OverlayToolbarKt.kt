/*
 * Renders the editor's floating toolbar as a horizontally scrollable row of icon-and-label buttons
 * inside a rounded card, driven entirely by a ToolbarViewState. Each optional intention in the
 * state decides whether its button appears, and tapping a button passes that same intention object
 * back through onIntentionListener. The toolbar keeps no state of its own beyond its scroll
 * position. Every specific button is a thin wrapper that fixes the icon and label of the shared
 * ToolbarButton.
 */
package com.privinix.presentation.editor.view.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.halfTransparentIf
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.StickerToolbarViewState
import com.privinix.domain.editor.HandwritingType
import com.privinix.presentation.editor.entity.ToolbarViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun OverlayToolbar(
    viewState: ToolbarViewState,
    onIntentionListener: (EditorIntention) -> Unit,
) = PrivinixTheme {
    // The card wraps its content, so a toolbar with few buttons stays narrow; when the buttons are
    // wider than the available space, the row scrolls instead.
    Card(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(8.dp),
        elevation = 3.dp,
    )
    {
        // The remembered scroll state keeps the offset across recompositions, so a new viewState
        // does not jump the row back to its start.
        val scrollState = rememberScrollState()
        // Child order sets left-to-right order: smart text, front, back, text, photo, stickers,
        // delete, handwriting. With the preview state this yields five buttons: text, photo,
        // stickers, delete, handwriting.
        Row(
            modifier = Modifier.horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            viewState.launchSmartText?.let { intention ->
                SmartTextButton { onIntentionListener(intention) }
            }
            // Unlike the other buttons, the two level buttons appear whenever levelViewState
            // exists, even if an intention is null. A null intention gives a half-transparent
            // button with a null onClick, which disables clicks. For example, a null
            // moveToFrontIntention with moveToBackIntention set shows a dimmed, inert front button
            // next to an active back button.
            viewState.levelViewState?.let { levelViewState ->
                ToolbarButton(
                    modifier = Modifier.halfTransparentIf { levelViewState.moveToFrontIntention == null },
                    imageResource = R.drawable.ic_to_front,
                    textResource = R.string.editor_move_to_front_cta,
                    onClick = levelViewState.moveToFrontIntention?.let {
                        { onIntentionListener(it) }
                    }
                )
                ToolbarButton(
                    modifier = Modifier.halfTransparentIf { levelViewState.moveToBackIntention == null },
                    imageResource = R.drawable.ic_to_back,
                    textResource = R.string.editor_move_to_back_cta,
                    onClick = levelViewState.moveToBackIntention?.let {
                        { onIntentionListener(it) }
                    }
                )
            }
            viewState.addTextIntention?.let { intention ->
                FlexibleTextFieldButton { onIntentionListener(intention) }
            }
            viewState.addPhotoIntention?.let { intention ->
                FlexiblePhotoButton { onIntentionListener(intention) }
            }
            // The sticker button depends on isVisible rather than a null check, and it sends the
            // dialog state's openDialog intention.
            if (viewState.stickerDialog.isVisible) {
                AddStickersButton {
                    onIntentionListener(
                        viewState.stickerDialog.openDialog
                    )
                }
            }
            // The null check lets the property be passed to the listener as non-null on the next
            // line, which the compiler allows only for a stable property.
            if (viewState.onTapDeleteIntention != null)
                DeleteOverlayButton { onIntentionListener(viewState.onTapDeleteIntention) }
            viewState.addHandwritingIntention?.let { intention ->
                HandwritingButton { onIntentionListener(intention) }
            }
        }
    }
}

/**
 * Shared button layout: a 24dp tinted icon above a caption, with the whole padded column acting as
 * the tap target.
 */
@Composable
private fun ToolbarButton(
    modifier: Modifier = Modifier,
    @DrawableRes imageResource: Int,
    @StringRes textResource: Int,
    onClick: (() -> Unit)?,
) {
    // The caller's modifier comes before clickable, and padding comes after it, so the 12dp
    // padding is inside the tappable area. The sizeIn comes after the padding, so it constrains
    // the content, giving each button a total width of at least 84dp (60 plus 12 on each side).
    Column(
        modifier = modifier.clickable(enabled = onClick != null) {
            // The safe call is needed because the type is nullable; with a null onClick, the
            // enabled flag already blocks the click.
            onClick?.invoke()
        }
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .sizeIn(minWidth = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description is null because the caption below gives the button its label.
        // The requiredSize keeps the icon at exactly 24dp whatever constraints arrive.
        Image(
            painter = painterResource(imageResource),
            modifier = Modifier.requiredSize(24.dp),
            colorFilter = ColorFilter.tint(LaunchpadColors.textHeadline),
            contentDescription = null
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(textResource),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyCaption
        )
    }
}

/**
 * These wrappers keep OverlayToolbar free of resource ids; each one only binds a drawable and
 * string to ToolbarButton.
 */
@Composable
private fun FlexibleTextFieldButton(onClick: () -> Unit) = ToolbarButton(
    imageResource = R.drawable.ic_text,
    textResource = R.string.editor_text_cta,
    onClick = onClick,
)

@Composable
private fun FlexiblePhotoButton(onClick: () -> Unit) = ToolbarButton(
    imageResource = R.drawable.ic_add_photo,
    textResource = R.string.editor_photo_cta,
    onClick = onClick,
)

@Composable
private fun AddStickersButton(onClick: () -> Unit) = ToolbarButton(
    imageResource = R.drawable.ic_stickers,
    textResource = R.string.editor_stickers_cta,
    onClick = onClick,
)

@Composable
private fun DeleteOverlayButton(onClick: () -> Unit) = ToolbarButton(
    imageResource = R.drawable.ic_delete_overlay,
    textResource = R.string.editor_overlay_delete_cta,
    onClick = onClick,
)

@Composable
private fun HandwritingButton(onClick: () -> Unit) = ToolbarButton(
    imageResource = R.drawable.ic_handwriting,
    textResource = R.string.editor_handwriting_cta,
    onClick = onClick,
)

/**
 * Shown only when the state carries a launchSmartText intention.
 */
@Composable
private fun SmartTextButton(onClick: () -> Unit) = ToolbarButton(
    imageResource = R.drawable.ic_smart_text,
    textResource = R.string.editor_smart_text_cta,
    onClick = onClick,
)

/**
 * The preview leaves levelViewState and launchSmartText null, so the level and smart text buttons
 * are absent. It opens the sticker dialog with an empty list and a first-page fetch.
 */
@Preview
@Composable
private fun ToolbarPreview() = PrivinixTheme {
    OverlayToolbar(
        viewState = ToolbarViewState(
            addTextIntention = EditorIntention.Element.Overlay.Text.Add,
            addPhotoIntention = EditorIntention.Element.Overlay.Photo.OpenGallery,
            stickerDialog = StickerToolbarViewState(
                isVisible = true,
                openDialog = EditorIntention.StickerDialog.Open(emptyList(), shouldFetchFirstPage = true),
            ),
            onTapDeleteIntention = EditorIntention.Element.Overlay.Delete("viewId"),
            addHandwritingIntention = EditorIntention.LaunchHandwriting(HandwritingType.Overlay),
            levelViewState = null,
            launchSmartText = null,
        ),
        onIntentionListener = {},
    )
}
