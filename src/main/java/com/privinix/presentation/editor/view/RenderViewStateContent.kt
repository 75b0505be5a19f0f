/*
 * Stacks everything in one full-size box, so later children draw over earlier ones. A full-screen
 * state comes first, then the notification aligned to the top, then the debug preview and the
 * dialogs. The debug preview's refresh is the one action that calls onClickRefreshPreview instead
 * of sending an intention.
 */
package com.privinix.presentation.editor.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.EditorUnsupportedFeature
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.view.component.DebugPreviewComponent
import com.privinix.presentation.editor.view.component.DeleteOverlayConfirmationDialog
import com.privinix.presentation.editor.view.component.ImageUploadActionsDialog
import com.privinix.presentation.editor.view.component.InvalidElementDialog
import com.privinix.presentation.editor.view.component.SaveDraftDialog

/**
 * The editor's Compose layer above the template pages: full-screen loading, error and unsupported
 * feature states, the notification, the debug preview and the dialogs of the view state. Every
 * user action goes back as an intention.
 */
@Composable
internal fun RenderViewStateContent(
    viewState: EditorViewState,
    editorUi: EditorUi,
    onIntentionListener: (EditorIntention) -> Unit,
    onClickRefreshPreview: () -> Unit,
) = PrivinixTheme {
    Box(modifier = Modifier.fillMaxSize()) {
        // Read into locals so the null checks in the when below carry over into the click lambdas.
        val errorState = viewState.errorState
        val unsupportedFeature = viewState.unsupportedFeature
        // Only the first matching branch shows, so an unsupported feature hides an error, and
        // either of them hides the loading indicator even when loading is also flagged.
        when {
            // reset is optional; when it is null the component gets no reset callback rather than
            // an empty one.
            unsupportedFeature != null -> EditorUnsupportedFeature(
                onContinueOnWeb = { onIntentionListener(unsupportedFeature.continueOnWeb) },
                reset = unsupportedFeature.reset?.let { reset -> { onIntentionListener(reset) } },
            )
            errorState != null -> FullScreenErrorComponent(onRetry = { onIntentionListener(errorState.retryIntention) })
            viewState.fullScreenLoadingVisible -> FullScreenLoadingComponent()
        }

        // Title and message are optional resource ids, each resolved to a string only when
        // present, and closing sends the notification's own click intention.
        viewState.notificationState?.let { notification ->
            NotificationComponent(
                modifier = Modifier.align(Alignment.TopCenter).padding(16.dp),
                title = notification.titleRes?.let { stringResource(it) },
                message = notification.messageRes?.let { stringResource(it) },
                onCloseClick = { onIntentionListener(notification.clickIntention) },
                notificationType = notification.type,
            )
        }

        // Composed on every pass and given the whole view state.
        DebugPreviewComponent(
            state = viewState,
            refreshPreview = onClickRefreshPreview,
            togglePreviewVisibility = { onIntentionListener(EditorIntention.DebugPreview.ToggleVisibility) },
        )
        // These three are handed their dialog state as it is, unlike the image dialog below, which
        // is composed only when the current scene has one.
        SaveDraftDialog(viewState.draftDialogViewState, onIntentionListener)
        DeleteOverlayConfirmationDialog(viewState.deleteOverlayDialog, onIntentionListener)
        InvalidElementDialog(viewState.invalidElementDialog, onIntentionListener)
        // getOrNull keeps an out-of-range scene index from throwing (for example index 3 with
        // three scenes), and then no image dialog is shown.
        viewState.scenes.getOrNull(viewState.currentSceneIndex)?.imageDialogViewState?.let { dialog ->
            ImageUploadActionsDialog(dialog, onIntentionListener)
        }
    }
}
