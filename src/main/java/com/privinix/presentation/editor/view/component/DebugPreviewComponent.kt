/*
 * Declares a composable for a debug preview of the editor, plus a design-time preview of it inside
 * the app theme.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.entity.EditorViewState

/**
 * The expression body evaluates to Unit, so nothing is drawn and neither callback is ever invoked.
 */
@Composable
fun DebugPreviewComponent(
    state: EditorViewState,
    refreshPreview: () -> Unit,
    togglePreviewVisibility: () -> Unit
) = Unit

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The theme wrapper has an empty body, so this preview renders only the background.
    PrivinixTheme {
    }
}
