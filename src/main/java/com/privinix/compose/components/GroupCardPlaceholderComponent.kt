/*
 * Shows an empty, elevated card with a fixed size in the primary launchpad colour as a placeholder
 * for a group card. A preview wraps it in the app theme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun GroupCardPlaceholderComponent() {
    // Padding comes before size, so the 16 dp margin sits outside the 100 by 141.7 dp card and the
    // element takes 132 by 173.7 dp. The empty trailing lambda leaves the card without content.
    Card(
        modifier =
            Modifier
                .padding(16.dp)
                .size(100.dp, 141.7f.dp),
        backgroundColor = LaunchpadColors.primary01,
        elevation = 4.dp,
    ) {
    }
}

@Preview
@Composable
fun PlaceholderPreview() {
    PrivinixTheme {
        GroupCardPlaceholderComponent()
    }
}
