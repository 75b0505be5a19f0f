/*
 * Holds one composable lambda that draws the vertical "more" icon, tinted with the current
 * MaterialTheme onSurface colour.
 */
package com.privinix.compose.components

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinix.resources.R

internal object `ComposableSingletons$OverflowMenuComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = stringResource(R.string.basket_item_overflow_menu_content_description),
            tint = MaterialTheme.colors.onSurface,
        )
    }
}
