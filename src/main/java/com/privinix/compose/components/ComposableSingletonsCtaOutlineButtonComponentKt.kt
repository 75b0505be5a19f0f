/*
 * Keeps three composable lambdas, each drawing CtaOutlineButtonComponent with the text Done and an
 * empty click action.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable
import com.privinix.resources.R

internal object `ComposableSingletons$CtaOutlineButtonComponentKt` {
  val `lambda-1`: @Composable () -> Unit = @Composable { CtaOutlineButtonComponent(text = "Done", onClick = {}) }

  /**
   * Draws the same button as the first lambda, with the destructive flag added.
   */
  val `lambda-2`: @Composable () -> Unit = @Composable { CtaOutlineButtonComponent(
    text = "Done",
    onClick = {},
    isDestructive = true,
  ) }

  /**
   * Same as the second lambda, but also passes the basket icon.
   */
  val `lambda-3`: @Composable () -> Unit = @Composable { CtaOutlineButtonComponent(
    text = "Done",
    onClick = {},
    isDestructive = true,
    iconId = R.drawable.ic_basket,
  ) }
}
