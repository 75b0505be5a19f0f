/*
 * Renders a promotion banner row with a decorative image, the caller's message with an optional
 * caption, and a call-to-action button. The component holds no state: `applying` drives the
 * button's loading indicator, and `applied` swaps the button label, hides the caption and turns
 * clicks into no-ops. The preview shows the default idle, unapplied state.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AttachPromotionComponent(
    message: String,
    applying: Boolean = false,
    applied: Boolean = false,
    onApply: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(LaunchpadColors.background05)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it; its height is capped at 48dp.
        Image(
            painter = painterResource(id = R.drawable.promo_discount),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 48.dp),
            contentScale = ContentScale.FillHeight
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1f)
        ) {
            Text(
                text = message,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
            )
            // The explanatory caption only appears before the promotion is applied.
            if (!applied) {
                Text(
                    text = stringResource(R.string.cross_sell_promotion_text),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.bodyCaption
                )
            }
        }
        CtaButtonComponent(
            ctaText = stringResource(
                if (applied) R.string.cross_sell_promotion_applied_button
                else R.string.cross_sell_promotion_apply_button
            ),
            modifier = Modifier.padding(vertical = 4.dp),
            isLoading = applying,
            contentPadding = PaddingValues(horizontal = 16.dp),
            onClick = {
                if (!applied) onApply()
            },
        )
    }
}

@Preview
@Composable
private fun Preview() {
    PrivinixTheme {
        @Suppress("MagicNumber")
        AttachPromotionComponent("5% off this card and any other items in this order")
    }
}
