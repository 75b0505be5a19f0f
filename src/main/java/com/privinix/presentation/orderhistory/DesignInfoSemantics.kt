/*
 * Returns a semantics block that hands the given ConstraintLayout design-info provider to
 * setDesignInfoProvider whenever the block is applied to a semantics receiver.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import com.privinix.compose.components.setDesignInfoProvider

fun designInfoSemantics(measurer: DesignInfoProvider): SemanticsPropertyReceiver.() -> Unit = {
    setDesignInfoProvider(measurer)
}
