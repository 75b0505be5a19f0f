/*
 * Holds one fixed composable lambda that draws a single PreviewCard labelled A4 in portrait shape
 * with no bitmap. The card sits inside a light-grey row with start arrangement and top alignment.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.privinix.domain.product.CardShape

@Suppress("ktlint:standard:property-naming", "unused")
internal object ComposableSingletonsUpsellCard {
    internal val lambda1: @Composable () -> Unit = {
        Row(
            modifier = Modifier.background(Color.LightGray),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Width and height are both 66.dp, so the card gets a square slot even though its
            // shape is Portrait.
            PreviewCard(
                modifier = Modifier
                    .width(66.dp)
                    .height(66.dp),
                bitmap = null,
                text = "A4",
                cardShape = CardShape.Portrait,
            )
        }
    }
}
