/*
 * Holds one composable lambda that renders MembershipPillComponent with a fixed sample name.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MembershipPillComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        MembershipPillComponent("Acme Rewards")
    }
}
