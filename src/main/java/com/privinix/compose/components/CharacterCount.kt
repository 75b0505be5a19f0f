/*
 * Shows a length against a maximum as one Text, e.g. textLength 12 and maxLength 40 render "12 /
 * 40".
 */
package com.privinix.compose.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CharacterCount(
    modifier: Modifier = Modifier,
    textLength: Int,
    maxLength: Int,
    style: TextStyle = BrandTheme.typography.bodyCaption
) {
    // Values are not clamped, so a length over the maximum shows as given, e.g. "45 / 40", always
    // in the body text colour.
    Text(
        modifier = modifier,
        text = "$textLength / $maxLength",
        style = style,
        color = LaunchpadColors.textBody
    )
}
