/*
 * Stores one composable lambda that places two GiftRecommendationComponent cards next to each
 * other in a Row, so two product states can be compared. The first card is discounted, has no pill
 * and has channelsView on. The second card is at full price, has an ECO-styled pill and has
 * channelsView off. Every callback does nothing.
 */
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
  internal val `lambda-1`: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      // Price 16$ against original 20$ with discount 20 gives the reduced-price case.
      GiftRecommendationComponent(product = CommonProductViewState.Gift(ratingViewState = RatingViewState(true, 100,
          100, 100, 50, 0, "(234)", ""), price = "16$", originalPrice = "20$", discount = 20,
          title = "title", description = "", image = "", primaryProductPill = null, channelsView =
          true,), onAddToBasket = {}, onWishListClick = {}, onItemClick =
          {})
      // Price equals original price and discount is null. The pill name is a long string with no
      // spaces.
      GiftRecommendationComponent(product = CommonProductViewState.Gift(ratingViewState = RatingViewState(true, 100,
          100, 100, 50, 0, "(234)", ""), price = "20$", originalPrice = "20$", discount = null,
          title = "title", description = "", image = "", primaryProductPill = PrimaryProductPill(name = "dffdsfgsgsdfgsfgdfsgfdsgdsfgdsgfdsgdfsgfdsg", displayVariant =
          DisplayVariant.ECO), channelsView = false,), onAddToBasket = {}, onWishListClick =
          {}, onItemClick = {})
    }
  }
}
