package com.privinix.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider

/**
 * The semantics key under which layout tooling looks for a constraint layout's design info.
 */
private val DesignInfoDataKey = SemanticsPropertyKey<DesignInfoProvider>("DesignInfoProvider")

/**
 * Publishes [provider] as the design-info provider of this semantics node.
 */
fun SemanticsPropertyReceiver.setDesignInfoProvider(provider: DesignInfoProvider) {
    set(DesignInfoDataKey, provider)
}
