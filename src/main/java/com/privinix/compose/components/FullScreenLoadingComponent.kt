/*
 * Shows a circular progress indicator, tinted with the launchpad interaction-button colour,
 * centred in a box that fills all the space the caller's modifier allows. A preview renders the
 * upsell screen in the app theme with a fixed view state.
 */
package com.privinix.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.upsell.ViewState
import com.privinix.presentation.upsell.ui.UpsellScreen
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun FullScreenLoadingComponent(modifier: Modifier = Modifier) {
    // A clickable modifier is attached with enabled set to false and an empty onClick, so a tap on
    // the box never runs an action.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .clickable(
                    enabled = false,
                    onClick = {},
                ),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = LaunchpadColors.interactionButton,
        )
    }
}

@Preview
@Composable
fun FullScreenLoadingPreview() {
    // The preview builds ViewState from positional arguments and passes two empty lambdas, so
    // nothing it shows reacts to input.
    val state =
        ViewState(
            true,
            false,
            "",
            emptyList(),
            null,
            false,
            null,
            null,
            null,
            null,
        )

    PrivinixTheme {
        UpsellScreen(
            state,
            {},
            {},
        )
    }
}
