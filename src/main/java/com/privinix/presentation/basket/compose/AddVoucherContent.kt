/*
 * Draws one full-width text row with the add-voucher string, padded 16 dp on every side, in the
 * interaction-button colour and body-label type.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The inside of the add-voucher card: the call to add a voucher code.
 */
@Composable
internal fun AddVoucherContent() {
    // The text takes the whole width, so the 16 dp padding is the only inset around the label and
    // the row reads as a single line.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = stringResource(id = R.string.basket_add_voucher),
        color = LaunchpadColors.interactionButton,
        style = BrandTheme.typography.bodyLabel
    )
}
