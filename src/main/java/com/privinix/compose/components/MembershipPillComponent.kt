/*
 * Draws a text label as a capsule-shaped badge: success-coloured background, background-coloured
 * text in the brand body style, plus a themed preview.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun MembershipPillComponent(
    pillText: String,
) {
    // Modifier order matters: the first padding sits outside the background, leaving 16dp of clear
    // space below the pill, while the last padding sits inside it, spacing the text from the pill
    // edges.
    Text(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .background(
                LaunchpadColors.feedbackSuccess,
                shape = RoundedCornerShape(50.dp)
            )
            .padding(horizontal = 12.dp, vertical = 4.dp),
        text = pillText,
        color = LaunchpadColors.background01,
        style = BrandTheme.typography.bodyText,
    )
}

@Preview
@Composable
private fun MembershipPillComponentPreview() {
    PrivinixTheme {
        MembershipPillComponent(pillText = "Member price")
    }
}
