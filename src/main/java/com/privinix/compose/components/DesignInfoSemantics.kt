/*
 * Attaches the given DesignInfoProvider to the semantics of whatever node this function object is
 * applied to, through setDesignInfoProvider.
 */
package com.privinix.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider


class DesignInfoSemantics(
    private val measurer: DesignInfoProvider,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            setDesignInfoProvider(measurer)
        }
    }
}
