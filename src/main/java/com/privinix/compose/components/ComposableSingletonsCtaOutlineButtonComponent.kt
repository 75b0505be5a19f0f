/*
 * Keeps three composable lambdas as object properties. Each one forwards, with no arguments, to
 * its own top-level function, so every read of a property returns the same instance.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

@Suppress("all")
object `ComposableSingletons$CtaOutlineButtonComponentKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    ctaOutlineButtonComponentLambda1()
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    ctaOutlineButtonComponentLambda2()
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    ctaOutlineButtonComponentLambda3()
  }
}
