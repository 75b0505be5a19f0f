/*
 * Holds one composable lambda that stacks five PrimaryProductPillComponent calls in a Column. Each
 * call pairs a fixed label with a different DisplayVariant.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.privinix.domain.product.DisplayVariant

object ComposableSingletonsPrimaryProductPillKt {
    /**
     * Arrangement.spacedBy puts the 16.dp gap only between children, so five pills get four gaps
     * and none at the edges. Alignment.Start left-aligns pills of differing widths.
     */
    val lambda1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            PrimaryProductPillComponent("£5 off", DisplayVariant.MARKETING)
            PrimaryProductPillComponent("Vegan", DisplayVariant.ECO)
            PrimaryProductPillComponent(
                "Letterbox Friendly",
                DisplayVariant.UNIQUE_SELLING_POINT,
            )
            PrimaryProductPillComponent(
                "Privinix Favourite",
                DisplayVariant.PRICE,
            )
            PrimaryProductPillComponent(
                "50% off with Plus",
                DisplayVariant.PLUS,
            )
        }
    }
}
