package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme

/**
 * Brand themed [AlertDialog]
 *
 * @param show whether to show the dialog, will not be visible if set to false
 * @param title the title of the dialog, if null then no title will be shown
 * @param message the body of the dialog
 * @param onDismissRequest called when the dialog should be dismissed
 * @param buttons the dialog buttons, these will be aligned right
 */
@Composable
fun AlertDialogComponent(
    show: Boolean,
    title: String? = null,
    message: String,
    onDismissRequest: () -> Unit,
    buttons: @Composable (RowScope.() -> Unit) = {}
) {
    // When show is false the dialog is not composed at all, so hiding it takes it out of
    // composition.
    if (show) {
        // A null title passes null to the dialog, so no title slot is laid out.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            buttons = {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(end = 4.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
                    verticalAlignment = Alignment.Top
                ) {
                    // Caller buttons run in this Row's scope. They are packed to the end, 4.dp
                    // apart, and inset 4.dp from the end and bottom.
                    buttons()
                }
            },
            title = title?.let {
                { Text(title, style = BrandTheme.typography.display05) }
            },
            text = {
                Text(text = message, color = MaterialTheme.colors.onBackground, style = BrandTheme.typography.bodyText)
            }
        )
    }
}
