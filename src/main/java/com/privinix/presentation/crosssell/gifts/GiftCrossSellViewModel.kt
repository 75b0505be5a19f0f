/*
 * Maps gift cross-sell screen intentions to one of two things: a one-off view action, or a domain
 * action for the gift cross-sell use case. It then turns each use-case result into new view state
 * through reduce, and into an optional follow-up effect through viewActionFrom. A successful fetch
 * becomes an optional header, one carousel per category, and a trailing continue button. A failed
 * fetch becomes a single error component that can retry. Adding a gift toggles the loading
 * indicator, and its outcome (added, failed or sign-in needed) surfaces as a view action.
 */
package com.privinix.presentation.crosssell.gifts

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.common.recommendation.Recommendation.Gift
import com.privinix.domain.crosssell.gifts.GiftCrossSellAction
import com.privinix.domain.crosssell.gifts.GiftCrossSellResult
import com.privinix.domain.crosssell.gifts.GiftCrossSellUseCase
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.crosssell.gifts.CrossSellComponentViewState.CarouselHeaderViewState
import com.privinix.presentation.crosssell.gifts.CrossSellComponentViewState.CarouselViewState
import com.privinix.presentation.crosssell.gifts.CrossSellComponentViewState.ContinueButton
import com.privinix.presentation.crosssell.gifts.CrossSellComponentViewState.Error
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.AddToBasket
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.ContinueToBasket
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.FetchGiftRecommendations
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.LaunchProductDetails
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.RetryFetchGiftRecommendations
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.UpTapped
import com.privinix.presentation.crosssell.gifts.GiftCrossSellIntention.VisibleCarousel
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.Close
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.LaunchSignIn
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.NoAction
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewAction.ShowAddItemError
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.compose.LaunchpadColors

/**
 * The use case, tracker and saved state handle go straight to the base class; strings is read only
 * when building the carousel header text.
 */
class GiftCrossSellViewModel(
  crossSellUseCase: GiftCrossSellUseCase,
  crossSellTracker: GiftCrossSellTracker,
  savedStateHandle: SavedStateHandle,
  private val strings: Strings,
) : BaseViewModel<
      GiftCrossSellIntention,
      GiftCrossSellViewAction,
      GiftCrossSellAction,
      GiftCrossSellResult,
      GiftCrossSellViewState
      >(crossSellUseCase, crossSellTracker, savedStateHandle) {

  override fun initialViewState() = GiftCrossSellViewState()

  // Up and continue both become Close without reaching the use case. Retry builds exactly the same
  // fetch action as the first fetch. The product-details view action keeps only productId and
  // lineItemId, dropping the intention's trackingInfo. VisibleCarousel produces NoAction, so no
  // domain action comes from it.
  override fun actionFrom(intention: GiftCrossSellIntention): Either<GiftCrossSellViewAction, GiftCrossSellAction> =
    when (intention) {
      is UpTapped, is ContinueToBasket -> viewAction(Close)
      is FetchGiftRecommendations -> action(
        GiftCrossSellAction.FetchGiftRecommendations(intention.productId, intention.facets)
      )
      is RetryFetchGiftRecommendations -> action(
        GiftCrossSellAction.FetchGiftRecommendations(intention.productId, intention.facets)
      )
      is AddToBasket -> action(
        GiftCrossSellAction.AddToBasket(intention.carouselInfo, intention.submissionParams)
      )
      is LaunchProductDetails -> viewAction(
        GiftCrossSellViewAction.LaunchProductDetails(intention.productId, intention.lineItemId)
      )
      is VisibleCarousel -> viewAction(NoAction)
    }

  // Empty leaves state untouched because viewActionFrom closes the screen for it. An error
  // replaces every component with one Error, whose retry reuses the failed result's productId and
  // facets. Success also replaces the whole component list and hides the loader.
  override fun reduce(
    previousViewState: GiftCrossSellViewState,
    result: GiftCrossSellResult,
  ): GiftCrossSellViewState =
    when (result) {
      is GiftCrossSellResult.Fetch.Loading ->
        previousViewState.copy(loadingIndicatorVisible = true)
      is GiftCrossSellResult.Fetch.Empty ->
        previousViewState
      is GiftCrossSellResult.Fetch.GiftRecommendationsError ->
        previousViewState.copy(
          loadingIndicatorVisible = false,
          components = listOf(
            Error(
              retryIntention = RetryFetchGiftRecommendations(result.productId, result.facets),
              continueToBasket = ContinueToBasket
            )
          )
        )
      is GiftCrossSellResult.Fetch.Success ->
        previousViewState.copy(
          loadingIndicatorVisible = false,
          components = buildList<CrossSellComponentViewState> {
            // The order is fixed: header first (if any), then carousels, then the continue button.
            // The button is added even when there are no categories.
            addAll(getCarouselHeader(result))
            addAll(mapCategories(result))
            add(
              ContinueButton(
                titleRes = R.string.cross_sell_gift_continue_button,
                clickIntention = ContinueToBasket
              )
            )
          }
        )
      is GiftCrossSellResult.AddingItem -> reduceAddingItemResult(result, previousViewState)
    }

  // Adding shows the loader and Error hides it. Added and AuthenticationRequired keep
  // loadingIndicatorVisible as it was; their effect comes from viewActionFrom instead.
  private fun reduceAddingItemResult(
    result: GiftCrossSellResult.AddingItem,
    previousViewState: GiftCrossSellViewState,
  ): GiftCrossSellViewState =
    when (result) {
      is GiftCrossSellResult.AddingItem.Adding -> previousViewState.copy(loadingIndicatorVisible = true)
      is GiftCrossSellResult.AddingItem.Added -> previousViewState
      is GiftCrossSellResult.AddingItem.Error -> previousViewState.copy(loadingIndicatorVisible = false)
      is GiftCrossSellResult.AddingItem.AuthenticationRequired -> previousViewState
    }

  // Yields a list of zero or one header. It is empty when categories is empty or cardPreviewUrl is
  // null, and orEmpty turns the null chain into an empty list. For example, three categories with
  // a URL give one header, while no categories give none even when a URL is present.
  private fun getCarouselHeader(result: GiftCrossSellResult.Fetch.Success) =
    result.takeIf { it.categories.isNotEmpty() }
      ?.cardPreviewUrl?.let { cardPreviewUrl -> getCarouselHeaderViewState(cardPreviewUrl) }
      .orEmpty()

  private fun getCarouselHeaderViewState(cardPreviewUrl: String) = listOf(
    CarouselHeaderViewState(
      title = strings[R.string.cross_sell_top_carousel_header_title].toString(),
      hint = strings[R.string.cross_sell_top_carousel_header_hint].toString(),
      cardPreview = cardPreviewUrl
    )
  )

  // CarouselInfo records each category's name, its position and the total count, so the second of
  // three categories gets index 1 and size 3. The visibility intention tracks every recommendation
  // in the category, including the non-gift ones that mapGifts drops.
  private fun mapCategories(result: GiftCrossSellResult.Fetch.Success): List<CarouselViewState> =
    result.categories.mapIndexed { index, category ->
      val carouselInfo = CarouselInfo(category.name, index, result.categories.size)
      // Only the first carousel gets the information background; all later ones are transparent.
      CarouselViewState(
        items = mapGifts(category, carouselInfo, result.lineItemId),
        backgroundColor = if (index == 0) LaunchpadColors.backgroundInformation else Color.Transparent,
        titleViewState = GiftCarouselTitleViewState(category.name, category.description, "", false),
        trackVisibilityIntention = VisibleCarousel(
          carouselInfo = carouselInfo,
          trackedProducts = category.recommendations.map { it.product.toTrackedProduct() }
        )
      )
    }

  // mapIndexedNotNull keeps the original index, so positions skip over dropped non-gift
  // recommendations. With [Gift, other, Gift], the two gifts get positions 0 and 2.
  private fun mapGifts(
    category: Category,
    carouselInfo: CarouselInfo,
    lineItemId: String?
  ) =
    category.recommendations.mapIndexedNotNull { index, recommendation ->
      mapGift(index, category, carouselInfo, recommendation, lineItemId)
    }

  // Returns null for any recommendation that is not a Gift, which removes it from the carousel
  // items.
  private fun mapGift(
    index: Int,
    category: Category,
    carouselInfo: CarouselInfo,
    recommendation: Recommendation,
    lineItemId: String?
  ) =
    if (recommendation is Gift) {
      val product = recommendation.product
      val productId = recommendation.product.productId
      // Standard products submit sku and productId, while digital ones submit sku with the
      // possibly null lineItemId. Because the when is used as a value, it must cover every
      // AddToBasketFlow case.
      val giftSubmissionParams = when (recommendation.product.addToBasketFlow) {
        AddToBasketFlow.Standard -> SubmissionParams.Product(product.sku, product.productId)
        AddToBasketFlow.Digital -> SubmissionParams.DigitalGift(product.sku, lineItemId)
      }
      // listSize counts all recommendations in the category, not only the gifts that survive
      // mapping.
      GiftItemViewState(
        info = product.toProductGift(),
        addToBasketIntention = AddToBasket(carouselInfo, giftSubmissionParams),
        launchProductDetailsIntention = LaunchProductDetails(
          productId = productId,
          lineItemId = lineItemId,
          trackingInfo = ProductTrackingInfo(
            trackedProduct = product.toTrackedProduct(),
            listSize = category.recommendations.size,
            carouselInfo = carouselInfo,
            itemPosition = index
          )
        )
      )
    } else null

  // Added moves on to the basket, and Error shows the add-item error. AuthenticationRequired
  // rebuilds the AddToBasket intention from the result's carousel info and submission params for
  // the sign-in action. Empty closes the screen. Adding, loading, fetch errors and successes emit
  // nothing.
  override fun viewActionFrom(
    result: GiftCrossSellResult,
    previousViewState: GiftCrossSellViewState
  ): GiftCrossSellViewAction? = when (result) {
    is GiftCrossSellResult.AddingItem.Added -> GiftCrossSellViewAction.ContinueToBasket
    is GiftCrossSellResult.AddingItem.Error -> ShowAddItemError
    is GiftCrossSellResult.AddingItem.AuthenticationRequired -> LaunchSignIn(
      intention = AddToBasket(result.carouselInfo, result.submissionParams)
    )
    is GiftCrossSellResult.Fetch.Empty -> Close
    else -> null
  }
}
