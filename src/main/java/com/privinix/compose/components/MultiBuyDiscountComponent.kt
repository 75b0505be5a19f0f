/*
 * Renders a rounded, information-coloured pill holding a discount icon, the caller's label text
 * and an info icon in one row. Taps are forwarded to the caller's onClick, and the component keeps
 * no state of its own.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun MultiBuyDiscountComponent(
    labelText: String,
    onClick: () -> Unit
) {
    // Modifier order matters here: clip comes before background so the fill gets rounded corners,
    // and padding comes before clickable so only the area inside the 12/20 dp padding reacts to
    // taps. IntrinsicSize.Min sizes the row to its children's minimum intrinsic height.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(8.dp))
            .background(LaunchpadColors.backgroundInformation)
            .padding(horizontal = 12.dp, vertical = 20.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description marks this icon as decorative. FillHeight scales it to the row height
        // while keeping its aspect ratio, capped at 30 dp.
        Image(
            painter = painterResource(R.drawable.promo_discount),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 30.dp),
            contentScale = ContentScale.FillHeight
        )
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 10.dp),
            text = labelText,
            style = BrandTheme.typography.buttonLabel,
            color = LaunchpadColors.textHeadline
        )
        // This icon is also decorative, so the label is the only part that accessibility services
        // read. It is capped smaller, at 24 dp.
        Image(
            painter = painterResource(R.drawable.info),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 24.dp),
            contentScale = ContentScale.FillHeight
        )
    }
}
