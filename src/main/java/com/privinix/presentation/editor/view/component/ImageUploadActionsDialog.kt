/*
 * Shows a modal dialog with two image actions and reports the user's choice as an EditorIntention
 * taken from the view state. ImageUploadActionsDialog builds the dialog and gives each row a
 * callback, while DialogItem lays out a single row. Dismissing sends the state's dismiss intention
 * rather than closing anything itself.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.editor.entity.EditImageDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun ImageUploadActionsDialog(
    viewState: EditImageDialogViewState,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    // A Compose Dialog stays visible while it is composed and only calls onDismissRequest on back
    // press or an outside tap, so the caller must stop showing it after handling
    // viewState.dismiss.
    Dialog(onDismissRequest = { onIntentionListener(viewState.dismiss) }) {
        Surface(modifier = Modifier.fillMaxWidth().background(Color.White)) {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                DialogItem(
                    onClick = { onIntentionListener(viewState.chooseFromGalleryIntention) },
                    text = stringResource(R.string.image_picker_dialog_gallery_option),
                    leadingIcon = R.drawable.ic_gallery_icon,
                )

                // The edit row sends selectIntention, so what editing means is decided by whoever
                // builds the view state.
                DialogItem(
                    onClick = { onIntentionListener(viewState.selectIntention) },
                    text = stringResource(R.string.image_picker_dialog_edit_option),
                    leadingIcon = R.drawable.ic_edit_icon_active,
                )
            }
        }
    }
}

@Composable
internal fun DialogItem(
    onClick: () -> Unit,
    text: String,
    leadingIcon: Int,
) {
    // The whole row is clickable, so tapping the icon or the text both fire onClick, and the 48dp
    // minimum height keeps the touch target usable when the label is short.
    Row(
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp).clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description leaves the adjacent text as the row's only label, and the
        // tint recolours the drawable whatever its own colours are.
        Image(
            painter = painterResource(id = leadingIcon),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 14.dp).size(24.dp),
            colorFilter = ColorFilter.tint(LaunchpadColors.interactionButton),
        )

        Text(
            text = text,
            color = LaunchpadColors.textBody,
            textAlign = TextAlign.Left,
            style = BrandTheme.typography.buttonLabel.copy(fontWeight = FontWeight.Normal),
        )
    }
}
