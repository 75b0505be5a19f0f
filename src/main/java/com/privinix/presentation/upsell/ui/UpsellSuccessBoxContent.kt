/*
 * Composable box content for the success screen that renders UpsellSuccess from one ViewState,
 * routing every intention it can emit to a single callback.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.ViewState

internal class UpsellSuccessBoxContent(
    private val viewState: ViewState,
    private val onNextIntention: (Intention) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // onNextIntention fills three handler slots; the fourth gets
        // ContinueIntentionClickInSuccess built from the same viewState.
        UpsellSuccess(
            viewState,
            onNextIntention,
            onNextIntention,
            ContinueIntentionClickInSuccess(
                viewState,
                onNextIntention
            ),
            onNextIntention
        )
    }
}
