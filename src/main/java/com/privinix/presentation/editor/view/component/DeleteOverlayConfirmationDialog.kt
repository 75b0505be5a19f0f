/*
 * Shows a confirmation dialog before an overlay is deleted, driven entirely by a nullable dialog
 * state. A non-null state makes the dialog visible, and each user action forwards the intention
 * that state carries to the caller's listener. Closing the dialog therefore depends on the caller
 * setting the state back to null after handling an intention.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.editor.entity.DeleteOverlayDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.resources.R

@Composable
fun DeleteOverlayConfirmationDialog(state: DeleteOverlayDialogViewState?, onIntentionListener: (EditorIntention) -> Unit) {
    AlertDialogComponent(
        show = state != null,
        title = stringResource(R.string.editor_delete_overlay_confirmation_title),
        message = stringResource(R.string.editor_delete_overlay_confirmation_body),
        onDismissRequest = {
            state?.dismissIntention?.let(onIntentionListener)
        },
        buttons = {
            TextButtonComponent(
                {
                    // Cancel sends the same dismiss intention as an outside dismiss, so the
                    // listener handles both paths identically.
                    state?.dismissIntention?.let(onIntentionListener)
                },
                stringResource(R.string.editor_delete_overlay_confirmation_cancel_cta)
            )
            TextButtonComponent(
                {
                    // If the state has already become null when the tap arrives, no intention is
                    // sent.
                    state?.confirmIntention?.let(onIntentionListener)
                },
                stringResource(R.string.editor_delete_overlay_confirmation_delete_cta)
            )
        },
    )
}
