/*
 * Shows the draft save confirmation dialog whenever a DraftDialogViewState is present and hides it
 * when the state is null. Dismissing the dialog sends the state's dismiss intention. The delete
 * button sends its delete intention and the save button its save intention. The delete button is
 * placed before the save button.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.editor.entity.DraftDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.resources.R

@Composable
fun SaveDraftDialog(
    state: DraftDialogViewState?,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    // Every callback reads the state through safe calls. If the state or the chosen intention is
    // null, the action does nothing instead of sending an intention.
    AlertDialogComponent(
        show = state != null,
        onDismissRequest = {
            state?.dismissIntention?.let { onIntentionListener(it) }
        },
        title = stringResource(R.string.editor_draft_save_confirmation_dialog_title),
        message = stringResource(R.string.editor_draft_save_confirmation_dialog_message),
        buttons = {
            TextButtonComponent(
                onClick = {
                    state?.deleteDraftIntention?.let { onIntentionListener(it) }
                },
                text = stringResource(R.string.editor_draft_save_confirmation_dialog_delete),
                textContentDescription = stringResource(R.string.editor_draft_save_confirmation_dialog_delete),
            )
            TextButtonComponent(
                onClick = {
                    state?.saveDraftIntention?.let { onIntentionListener(it) }
                },
                text = stringResource(R.string.editor_draft_save_confirmation_dialog_save),
                textContentDescription = stringResource(R.string.editor_draft_save_confirmation_dialog_save),
            )
        },
    )
}
