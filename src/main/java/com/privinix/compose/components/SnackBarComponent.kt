/*
 * Shows an error snackbar at the bottom of the screen and turns it on or off with a boolean flag.
 * SnackBarErrorComponent places a SnackbarHost whose snackbar draws the message and, through
 * ActionButton, an optional action button. A LaunchedEffect keyed on show asks the shared host
 * state to display or dismiss the snackbar. The result of showSnackbar then goes to either
 * onDismiss or action. Callers may pass in hostState and scope to share them with other code.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SnackBarErrorComponent(
    show: Boolean,
    message: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    action: () -> Unit = {},
    length: SnackbarDuration = SnackbarDuration.Indefinite,
    hostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
    onDismiss: () -> Unit = {}
) {

    // fillMaxSize followed by wrapContentHeight(Alignment.Bottom) pins the snackbar to the bottom
    // of the available space, with 16dp side margins.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .wrapContentHeight(Alignment.Bottom)
    ) {

        Snackbar(
            action = {
                ActionButton(action = { it.performAction() }, actionLabel = actionLabel)

            },
            backgroundColor = LaunchpadColors.backgroundError,
            contentColor = LaunchpadColors.textHeadline
        ) {
            Text(text = message, style = BrandTheme.typography.bodyLabel)
        }

    }

    // Show the snackbar when `show` becomes true, dismiss the current one otherwise
    LaunchedEffect(show) {
        // The effect restarts only when show changes, so changing the message while show stays
        // true does not show the snackbar again.
        if (show) {

            // The coroutine runs in scope, not in the effect, so it survives a restart. When show
            // turns false, the dismiss below makes this showSnackbar return Dismissed, which calls
            // onDismiss.
            scope.launch {
                val result = hostState.showSnackbar(
                    message = message,
                    actionLabel = actionLabel,
                    duration = length
                )

                when (result) {
                    SnackbarResult.Dismissed -> onDismiss()
                    SnackbarResult.ActionPerformed -> {
                        hostState.currentSnackbarData?.dismiss()
                        action()
                    }
                }
            }

        } else {
            // If no snackbar is showing, such as on a first composition with show false, this does
            // nothing.
            hostState.currentSnackbarData?.dismiss()
        }
    }
}

@Composable
private fun ActionButton(action: () -> Unit, actionLabel: String?) {
    // A null label draws no button at all.
    actionLabel?.let { label ->
        val colors = ButtonDefaults.textButtonColors(
            contentColor = LaunchpadColors.interactionTextLink
        )

        TextButton(
            onClick = { action() },
            colors = colors
        ) {
            Text(text = label, style = BrandTheme.typography.buttonLabel)
        }
    }
}

@Preview
@Composable
fun SnackBarErrorComponentPreview() {
    PrivinixTheme {

    }
}
