package com.privinix.presentation.upsell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import com.privinix.compose.components.setDesignInfoProvider

private class DesignInfoSemantics(
    private val measurer: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Hands the measurer to layout tooling as the design-info provider, through semantics.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
