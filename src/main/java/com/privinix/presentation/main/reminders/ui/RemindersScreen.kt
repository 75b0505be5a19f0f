/*
 * Draws the reminders screen inside the app theme. The screen content fills a ConstraintLayout,
 * and a delete-confirmation dialog is added after it. The content and the dialog share one view
 * state and one intention callback.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.main.reminders.RemindersIntention
import com.privinix.presentation.main.reminders.RemindersViewState
import com.privinix.resources.R

@Composable
fun RemindersScreen(
    viewState: RemindersViewState,
    onNext: (RemindersIntention) -> Unit
) = PrivinixTheme {
    // Fills both width and height so the content has the full screen to lay out against.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        RemindersScreenContent(viewState, onNext)
    }
    // The confirm and cancel handlers are rebuilt from the current view state and onNext on every
    // recomposition.
    DeleteReminderDialog(
        viewState = viewState,
        onConfirm = DeleteConfirmAction(viewState, onNext),
        onCancel = DeleteCancelAction(viewState, onNext)
    )
}

/**
 * The dialog shows only while deleteReminderConfirmation is non-null. Dismissing it or pressing
 * cancel runs onCancel. Confirming runs onConfirm and then onCancel, so whatever onCancel does
 * also follows each confirm.
 */
@Composable
private fun DeleteReminderDialog(
    viewState: RemindersViewState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) = AlertDialogComponent(
    show = viewState.deleteReminderConfirmation != null,
    message = stringResource(id = R.string.reminders_delete_message),
    title = stringResource(id = R.string.reminders_delete_title),
    onDismissRequest = onCancel,
    buttons = {
        TextButtonComponent(
            onClick = onCancel,
            text = stringResource(id = R.string.reminders_delete_cancel)
        )
        TextButtonComponent(
            onClick = {
                onConfirm()
                onCancel()
            },
            text = stringResource(id = R.string.reminders_delete_confirm)
        )
    }
)
