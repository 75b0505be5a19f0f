/*
 * A semantics block that hands the stored DesignInfoProvider to setDesignInfoProvider on whichever
 * SemanticsPropertyReceiver it is invoked with.
 */
package com.privinix.presentation.store

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import com.privinix.compose.components.setDesignInfoProvider

class DesignInfoSemantics(
    private val measurer: DesignInfoProvider,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
