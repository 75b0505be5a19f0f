/*
 * Draws a short title as a one-line, fully rounded pill whose text and background colours depend
 * on the DisplayVariant. The colour pair is chosen first, then applied to a Text whose caller
 * modifier is extended with sizing, background, padding and an accessibility label.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.privinix.compose.nonScaled
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.DisplayVariant
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun PrimaryProductPillComponent(
    title: String,
    variant: DisplayVariant,
    modifier: Modifier = Modifier,

    ) {
    // The when is exhaustive over DisplayVariant, so a new variant fails to compile until it gets
    // a pair here; ECO and PLUS use textInverted, the rest use textHeadline.
    val (textColor, backgroundColor) = when (variant) {
        DisplayVariant.PRICE -> Pair(LaunchpadColors.textHeadline, LaunchpadColors.background05)
        DisplayVariant.MARKETING -> Pair(LaunchpadColors.textHeadline, LaunchpadColors.background03)
        DisplayVariant.ECO -> Pair(LaunchpadColors.textInverted, LaunchpadColors.feedbackSuccess)
        DisplayVariant.UNIQUE_SELLING_POINT -> Pair(LaunchpadColors.textHeadline, LaunchpadColors.background02)
        DisplayVariant.PLUS -> Pair(LaunchpadColors.textInverted, LaunchpadColors.background07)
    }
    // Background comes before padding, so the colour also covers the 12dp/4dp inset; the 50dp
    // radius is clamped to half the pill's height, giving round ends, while long titles are cut to
    // one ellipsised line.
    Text(
        text = title,
        modifier = modifier
            .wrapContentSize()
            .background(backgroundColor, RoundedCornerShape(50.dp))
            .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp)
            .semantics { contentDescription = title },
        style = BrandTheme.typography.bodyCaption.copy(
            color = textColor,
            fontSize = 14.sp.nonScaled
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Preview
@Composable
fun PillsPreview() {

    PrivinixTheme {
    }
}
