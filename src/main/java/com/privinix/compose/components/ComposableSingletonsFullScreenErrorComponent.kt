/*
 * Stores one composable lambda that shows FullScreenErrorComponent with a retry callback that does
 * nothing.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

@Suppress("all")
object `ComposableSingletons$FullScreenErrorComponentKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    FullScreenErrorComponent(onRetry = {})
  }
}
