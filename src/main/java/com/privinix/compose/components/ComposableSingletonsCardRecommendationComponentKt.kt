/*
 * Holds one shared composable lambda that lays out two CardRecommendationComponent instances side
 * by side in a Row, with a Divider between them. Both cards get a portrait CardShape, three empty
 * strings and an ECO "Vegan" pill. Both are disabled and have no-op select and text-click
 * handlers. The only difference is the last boolean of CommonProductViewState.Card, true for the
 * first card and false for the second, so both values of that flag render next to each other.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.product.CommonProductViewState

object `ComposableSingletons$CardRecommendationComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        Row(Modifier, Arrangement.Start, Alignment.Top) {
            CardRecommendationComponent(
                state = CommonProductViewState.Card(
                    CardShape.Portrait,
                    "",
                    "",
                    "",
                    PrimaryProductPill("Vegan", DisplayVariant.ECO),
                    true,
                ),
                isEnabled = false,
                onSelect = {},
                onTextClick = {},
            )
            // The Divider's modifier sets a 16 dp width, which fixes how much horizontal space it
            // takes between the two cards in the Row.
            Divider(
                modifier = Modifier.width(16.dp),
            )
            CardRecommendationComponent(
                state = CommonProductViewState.Card(
                    CardShape.Portrait,
                    "",
                    "",
                    "",
                    PrimaryProductPill("Vegan", DisplayVariant.ECO),
                    false,
                ),
                isEnabled = false,
                onSelect = {},
                onTextClick = {},
            )
        }
    }
}
