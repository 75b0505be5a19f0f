package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.common.rating.RatingViewState

@Suppress("all")
object `ComposableSingletons$GiftRecommendationComponentKt` {
  /**
   * Top alignment lines up the two cards' top edges even when their heights differ.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      // Discounted case: 20 off the original 20 gives the price 16.
      GiftRecommendationComponent(gift = CommonProductViewState.Gift(rating = RatingViewState(true, 100,
          100, 100, 50, 0, "(234)", ""), displayPrice = "16$", fullPrice = "20$", discount = 20,
          title = "title", imageUrl = "", productId = "", primaryProductPill = null, isFavourited =
          true,), onAddToBasket = {}, onFavourites = {}, onClick =
          {})
      // Contrasting case: price equals the original, there is no discount, a long pill name and
      // channelsView is false.
      GiftRecommendationComponent(gift = CommonProductViewState.Gift(rating = RatingViewState(true, 100,
          100, 100, 50, 0, "(234)", ""), displayPrice = "20$", fullPrice = "20$", discount = null,
          title = "title", imageUrl = "", productId = "", primaryProductPill = PrimaryProductPill(displayLabel = "dffdsfgsgsdfgsfgdfsgfdsgdsfgdsgfdsgdfsgfdsg", displayVariant =
          DisplayVariant.ECO), isFavourited = false,), onAddToBasket = {}, onFavourites =
          {}, onClick = {})
    }
  }
}
