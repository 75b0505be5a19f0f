/*
 * Holds one composable lambda for a BoxWithConstraintsScope that shows a given string centred in a
 * full-size white box. As a val in a nested object, it is created once and shared by every caller.
 */
package com.privinix.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    internal object PagerComponentKt {
        internal val lambda_1: @Composable BoxWithConstraintsScope.(String) -> Unit =
            { text: String ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                        .background(Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text, textAlign = TextAlign.Center)
                }
            }
    }
}
