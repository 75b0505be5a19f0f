/*
 * Keeps one composable lambda that draws the content-fetch error view with fixed text and two
 * buttons.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ContentFetchErrorComponentKt` {
  /**
   * Both button actions are empty, so tapping either one does nothing.
   */
  val `lambda-1`: @Composable () -> Unit = @Composable { ContentFetchErrorComponent(
    headline = "Sorry, there has been an error",
    subtitle = "We were unable to load some data",
    ctaButtons = listOf(
        ErrorCtaButton.Filled(text = "Continue to Basket") { },
        ErrorCtaButton.Outline(text = "Retry") { },
    ),
  ) }
}
