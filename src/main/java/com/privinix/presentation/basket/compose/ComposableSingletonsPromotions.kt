/*
 * Holds one composable lambda that draws a full-width row with a tinted add icon followed by the
 * basket_add_voucher string, both centred vertically.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

internal object ComposableSingletonsPromotions {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so only the text is announced. wrapContentSize keeps the
            // drawable at its own size, and the 18dp padding adds 36dp in each dimension, so a
            // 24dp drawable would occupy 60dp.
            Image(
                painter = painterResource(id = R.drawable.ic_add),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(18.dp),
                colorFilter = ColorFilter.tint(LaunchpadColors.interactionIcon)
            )
            // The text starts straight after the image's padding, because the row has no spacing
            // or weight and aligns its children to the start.
            Text(
                text = stringResource(id = R.string.basket_add_voucher),
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
}
