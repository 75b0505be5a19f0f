/*
 * Draws a caption label centred between two divider lines in one row. Both dividers take weight
 * 1f, so they split the leftover width equally and keep the text centred, while the text keeps its
 * natural width plus 8dp on each side.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SectionDividerWithTextComponent(text: String) {
    // The Row gets a bare Modifier, so its width comes from the parent's constraints, and the
    // weighted dividers stretch to fill whatever maximum width is offered.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically


    ) {
        Divider(
            modifier = Modifier.weight(1f),
            color = CustomColors.divider.copy(alpha = 0.7f),
        )
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = LaunchpadColors.textBody,
            style = BrandTheme.typography.bodyCaption,

        )
        Divider(
            modifier = Modifier.weight(1f),
            color = CustomColors.divider.copy(alpha = 0.7f),
        )
    }
}

@Preview
@Composable
fun SectionDividerWithTextComponentPreview() {
    SectionDividerWithTextComponent("Hello")
}
