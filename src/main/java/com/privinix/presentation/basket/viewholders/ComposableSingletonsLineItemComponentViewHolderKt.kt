package com.privinix.presentation.basket.viewholders

import androidx.compose.runtime.Composable

/**
 * Composable singletons for LineItemComponentViewHolder.kt.
 */
internal object ComposableSingletonsLineItemComponentViewHolderKt {
  // Empty composable content
  internal val lambda_1: @Composable () -> Unit = {}

  // Empty composable content
  internal val lambda_2: @Composable () -> Unit = {}
}
