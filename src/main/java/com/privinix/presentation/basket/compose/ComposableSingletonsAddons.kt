/*
 * Holds one composable lambda that draws a full-width row with an error icon beside two stacked
 * lines of text read from string resources. The icon and a text column sit side by side in a Row,
 * and the column's weight lets the text take whatever width the icon leaves.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.icons.errorOutline
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

internal object ComposableSingletonsAddons {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services skip the icon and only the two
            // texts are read. Its 24dp size plus 8dp padding on each side makes it 40dp wide.
            Icon(
                imageVector = errorOutline,
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp),
                tint = MaterialTheme.colors.error
            )
            // weight(1f) gives the column all the width left after the icon. For example, on a
            // 360dp-wide screen the row's 8dp padding leaves 344dp and the icon takes 40dp, so the
            // column gets 304dp; its own 8dp horizontal padding then leaves 288dp for the text.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // spacedBy(4.dp) puts exactly 4dp between this label and the caption below it.
                Text(
                    text = stringResource(
                        id = R.string.addon_details_out_of_stock
                    ),
                    color = MaterialTheme.colors.onSurface,
                    style = BrandTheme.typography.bodyLabel
                )
                Text(
                    text = stringResource(id = R.string.remove_item_to_continue),
                    color = MaterialTheme.colors.onSurface,
                    style = BrandTheme.typography.bodyCaption
                )
            }
        }
    }
}
