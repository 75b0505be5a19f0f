/*
 * Stores one composable lambda that renders FullScreenInfoContentComponent with fixed texts,
 * loading off and a button callback that does nothing.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.privinix.resources.R

@Suppress("all")
object `ComposableSingletons$FullScreenInfoContentComponentKt` {
  /**
   * painterResource is composable, so the image resource is resolved each time this lambda runs
   * inside composition.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    FullScreenInfoContentComponent(
      title = "Title",
      description = "Subtitle",
      ctaLabel = "Continue",
      imageId = painterResource(id = R.drawable.illustration_card),
      isLoading = false,
      onCtaClick = {}
    )
  }
}
