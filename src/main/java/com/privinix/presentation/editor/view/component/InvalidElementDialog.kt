/*
 * Renders an editor dialog from an optional view state: a null state hides it, and otherwise its
 * title, message and buttons are shown. Each button click, and a dismissal, sends its intention to
 * the listener.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.InvalidElementDialogViewState

@Composable
fun InvalidElementDialog(
    state: InvalidElementDialogViewState?,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    AlertDialogComponent(
        show = state != null,
        title = state?.title,
        message = state?.message.orEmpty(),
        onDismissRequest = { state?.onDismissIntention?.let(onIntentionListener) },
        buttons = {
            state?.buttons?.forEach { button ->
                TextButtonComponent(
                    onClick = { onIntentionListener(button.intention) },
                    text = button.text
                )
            }
        },
    )
}
