package com.privinix.presentation.orderhistory

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Publishes the measurer as the semantics design-info provider for tooling.
 */
fun designInfoSemantics(measurer: Measurer): SemanticsPropertyReceiver.() -> Unit = {
    designInfoProvider = measurer
}
