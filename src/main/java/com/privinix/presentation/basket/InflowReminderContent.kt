/*
 * Composable content that takes a close callback and renders InflowReminderForm. It passes the
 * Shown view state, a forwarder that pushes form intentions into the fragment's intentSubject, and
 * the close callback unchanged.
 */
package com.privinix.presentation.basket

import androidx.compose.runtime.Composable

import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.inflowreminder.compose.InflowReminderForm

internal class InflowReminderContent(
    private val viewState: InflowReminderViewState.Shown,
    private val fragment: BasketFragment,
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(close: () -> Unit) {
        InflowReminderForm(
            viewState,
            InflowReminderIntentForwarder(fragment),
            close
        )
    }
}
