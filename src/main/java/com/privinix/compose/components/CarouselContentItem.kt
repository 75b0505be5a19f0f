/*
 * Carousel entries are either composable content ready to show, or a loading placeholder.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

sealed interface CarouselContentItem {
  data class Success(val content: @Composable () -> Unit) : CarouselContentItem
  object Loading : CarouselContentItem
}
