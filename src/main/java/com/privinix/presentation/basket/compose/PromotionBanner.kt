/*
 * Shows a full-width promotion banner with a decorative image beside the promotion message, and
 * below them a call-to-action button whose label reflects whether the promotion is applied. The
 * composable keeps no state of its own. The caller owns the applied flag and must flip it after
 * onApply runs for the banner to switch labels.
 */
package com.privinix.presentation.basket.compose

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
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun PromotionBanner(
    message: String,
    applied: Boolean,
    onApply: () -> Unit,
) {
    // Column padding is applied after the background, so the 16dp inset shows the banner colour.
    // spacedBy puts 16dp between the row and the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(LaunchpadColors.background05)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            // Its height is capped at 48dp, and FillHeight scales its width to match.
            Image(
                modifier = Modifier.heightIn(max = 48.dp),
                contentScale = ContentScale.FillHeight,
                painter = painterResource(com.privinix.resources.R.drawable.promo_discount),
                contentDescription = null,
            )
            // weight(1f) gives the text all width left after the image, so a long message wraps
            // instead of pushing the row wider.
            Text(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f),
                color = LaunchpadColors.textHeadline,
                text = message,
                style = BrandTheme.typography.display04,
            )
        }
        // The button stays clickable after applying, but onClick ignores taps while applied is
        // true. This way repeated taps never call onApply again.
        CtaButtonComponent(
            modifier = Modifier.fillMaxWidth(),
            ctaText = stringResource(
                id = if (applied) {
                    com.privinix.resources.R.string.basket_promotion_applied_button
                } else {
                    com.privinix.resources.R.string.basket_promotion_apply_button
                },
            ),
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
        // Previews only the unapplied state, showing the apply label.
        PromotionBanner(
            message = "With your voucher, you will have spent ¬£9 in total. The next time you order from us, you will get 10% off.",
            applied = false,
            onApply = {},
        )
    }
}
