/*
 * Holds one composable lambda that renders AddV2Membership from the shared
 * MembershipPreviewData.plusMembership sample, with an empty lambda as the second argument.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention

internal object ComposableSingletonsAddV2Membership {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        AddV2Membership(MembershipPreviewData.plusMembership, {})
    }
}
