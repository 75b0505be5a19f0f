/*
 * Semantics block that passes the measurer given at construction to setDesignInfoProvider on the
 * receiver each time the semantics are built.
 */
package com.privinix.presentation.filter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import com.privinix.compose.components.setDesignInfoProvider

public class DesignInfoSemantics(private val measurer: DesignInfoProvider) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) = semantics.setDesignInfoProvider(measurer)
}
