/*
 * Turns card cross-sell intentions into either direct view actions, such as navigation and
 * closing, or domain actions for the use case, then folds the use case's results into a list of
 * screen components. A successful fetch becomes one carousel per category, followed by a show-more
 * button and a continue button. An error becomes a single error component offering retry.
 * Favourite results flip a card's flag as soon as the request is in flight and flip it back on
 * error. Confirmed results and changes made on the product page also swap which favourite
 * intention the card sends next.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.card.CardCrossSellAction
import com.privinix.domain.crosssell.card.CardCrossSellResult
import com.privinix.domain.crosssell.card.CardCrossSellUseCase
import com.privinix.domain.product.Price
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductCard
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

import java.util.Comparator

class CardCrossSellViewModel(
    cardCrossSellUseCase: CardCrossSellUseCase,
    cardCrossSellTracker: CardCrossSellTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CardCrossSellIntention, CardCrossSellViewAction, CardCrossSellAction, CardCrossSellResult, CardCrossSellViewState>(
    cardCrossSellUseCase,
    cardCrossSellTracker,
    savedStateHandle
) {

    /**
     * Nothing is shown until the first fetch result arrives, so the screen starts with no loading
     * indicator and no components.
     */
    override fun initialViewState(): CardCrossSellViewState = CardCrossSellViewState(
        loadingIndicatorVisible = false,
        components = emptyList()
    )

    /**
     * Intentions that change data become use case actions, and navigation intentions become view
     * actions. Retry builds the same fetch action as the first fetch, using the facets that the
     * error component carried. VisibleCarousel yields NoAction, while ContinueToBasket and
     * UpTapped both close the screen.
     */
    override fun actionFrom(intention: CardCrossSellIntention): Either<CardCrossSellViewAction, CardCrossSellAction> =
        when (intention) {
            is CardCrossSellIntention.FetchCardRecommendations -> action(
                CardCrossSellAction.FetchCardRecommendations(
                    intention.facets
                )
            )
            is CardCrossSellIntention.RetryFetchCardRecommendations -> action(
                CardCrossSellAction.FetchCardRecommendations(
                    intention.facets
                )
            )
            is CardCrossSellIntention.Favourite.Add -> action(CardCrossSellAction.Favourite.Add(intention.productId))
            is CardCrossSellIntention.Favourite.Remove -> action(CardCrossSellAction.Favourite.Remove(intention.productId))
            is CardCrossSellIntention.FavouriteAddedOnPDP -> action(CardCrossSellAction.FavouriteAdded(intention.productId))
            is CardCrossSellIntention.FavouriteRemovedOnPDP -> action(CardCrossSellAction.FavouriteRemoved(intention.productId))
            is CardCrossSellIntention.VisibleCarousel -> viewAction(CardCrossSellViewAction.NoAction)
            is CardCrossSellIntention.ContinueToBasket -> viewAction(CardCrossSellViewAction.Close)
            is CardCrossSellIntention.UpTapped -> viewAction(CardCrossSellViewAction.Close)
            is CardCrossSellIntention.LaunchProductDetails -> viewAction(CardCrossSellViewAction.LaunchProductDetails(intention.productId))
            is CardCrossSellIntention.ShowMore -> viewAction(CardCrossSellViewAction.ShowMoreProducts(intention.facets))
            is CardCrossSellIntention.LaunchEditor -> viewAction(
                CardCrossSellViewAction.LaunchEditor(
                    intention.productId,
                    intention.sizeId,
                    intention.sku
                )
            )
        }

    /**
     * Empty is the only result that triggers a one-off view action, which closes the screen. Every
     * other result affects the screen only through reduce.
     */
    override fun viewActionFrom(
        result: CardCrossSellResult,
        previousViewState: CardCrossSellViewState
    ): CardCrossSellViewAction? =
        when (result) {
            is CardCrossSellResult.Empty -> CardCrossSellViewAction.Close
            is CardCrossSellResult.AddToFavourites -> null
            is CardCrossSellResult.RemoveFromFavourites -> null
            is CardCrossSellResult.Loading -> null
            is CardCrossSellResult.Error -> null
            is CardCrossSellResult.Success -> null
            is CardCrossSellResult.FavouriteAdded -> null
            is CardCrossSellResult.FavouriteRemoved -> null
        }

    /**
     * Loading keeps the current components and only shows the indicator. Empty leaves the state
     * untouched because viewActionFrom closes the screen instead.
     */
    override fun reduce(
        previousViewState: CardCrossSellViewState,
        result: CardCrossSellResult
    ): CardCrossSellViewState =
        when (result) {
            is CardCrossSellResult.Loading -> previousViewState.copy(
                loadingIndicatorVisible = true
            )
            is CardCrossSellResult.Error -> previousViewState.copy(
                loadingIndicatorVisible = false,
                components = listOf(
                    CardCrossSellComponentViewState.Error(
                        CardCrossSellIntention.RetryFetchCardRecommendations(
                            result.facets
                        ),
                        CardCrossSellIntention.ContinueToBasket
                    )
                )
            )
            is CardCrossSellResult.Success -> {
                // The order is fixed: category carousels first, then the show-more button with the
                // same facets, then the continue button last.
                val components = mutableListOf<CardCrossSellComponentViewState>()
                components.addAll(mapCategories(result))
                components.add(
                    CardCrossSellComponentViewState.MoreButton(
                        CardCrossSellIntention.ShowMore(
                            result.facets
                        )
                    )
                )
                components.add(
                    CardCrossSellComponentViewState.ContinueButton(
                        R.string.cross_sell_continue_button,
                        CardCrossSellIntention.ContinueToBasket
                    )
                )
                // This replaces every previous component, including an earlier error component, so
                // a successful retry removes the error view.
                previousViewState.copy(loadingIndicatorVisible = false, components = components)
            }
            is CardCrossSellResult.Empty -> previousViewState
            is CardCrossSellResult.AddToFavourites -> reduceAddToFavourites(previousViewState, result)
            is CardCrossSellResult.RemoveFromFavourites -> reduceRemoveFromFavourites(previousViewState, result)
            is CardCrossSellResult.FavouriteAdded -> previousViewState.updateFavourites(
                productId = result.productId,
                isFavourited = true,
                favouriteIntention = CardCrossSellIntention.Favourite.Remove(result.productId)
            )
            is CardCrossSellResult.FavouriteRemoved -> previousViewState.updateFavourites(
                productId = result.productId,
                isFavourited = false,
                favouriteIntention = CardCrossSellIntention.Favourite.Add(result.productId)
            )
        }

    /**
     * InFlight marks the card as favourited before confirmation and keeps the old tap intention.
     * Error reverts the flag to false. Success also switches the intention to Remove, so the next
     * tap undoes it.
     */
    private fun reduceAddToFavourites(
        previousViewState: CardCrossSellViewState,
        result: CardCrossSellResult.AddToFavourites
    ): CardCrossSellViewState =
        when (result) {
            is CardCrossSellResult.AddToFavourites.InFlight -> previousViewState.updateFavourites(result.productId, true)
            is CardCrossSellResult.AddToFavourites.Error -> previousViewState.updateFavourites(result.productId, false)
            is CardCrossSellResult.AddToFavourites.Success -> previousViewState.updateFavourites(
                productId = result.productId,
                isFavourited = true,
                favouriteIntention = CardCrossSellIntention.Favourite.Remove(result.productId)
            )
        }

    /**
     * This mirrors the add flow. InFlight clears the flag at once, Error restores it to true, and
     * Success switches the tap intention to Add.
     */
    private fun reduceRemoveFromFavourites(
        previousViewState: CardCrossSellViewState,
        result: CardCrossSellResult.RemoveFromFavourites
    ): CardCrossSellViewState =
        when (result) {
            is CardCrossSellResult.RemoveFromFavourites.InFlight -> previousViewState.updateFavourites(
                result.productId,
                false
            )
            is CardCrossSellResult.RemoveFromFavourites.Error -> previousViewState.updateFavourites(result.productId, true)
            is CardCrossSellResult.RemoveFromFavourites.Success -> previousViewState.updateFavourites(
                productId = result.productId,
                isFavourited = false,
                favouriteIntention = CardCrossSellIntention.Favourite.Add(result.productId)
            )
        }

    // Updates the favourite flag of the matching card in every carousel; the tap intention
    // is only replaced when a new one is given.
    private fun CardCrossSellViewState.updateFavourites(
        productId: String,
        isFavourited: Boolean,
        favouriteIntention: CardCrossSellIntention.Favourite? = null
    ): CardCrossSellViewState = copy(
        components = components.map { component ->
            if (component is CardCrossSellComponentViewState.CarouselViewState) {
                // Matching is by productId across all carousels, so a product that appears in two
                // categories is updated in both.
                component.copy(
                    items = component.items.map { item ->
                        if (item.info.productId == productId) {
                            item.copy(
                                info = item.info.copy(isFavourited = isFavourited),
                                favouriteIntention = favouriteIntention ?: item.favouriteIntention
                            )
                        } else {
                            item
                        }
                    }
                )
            } else {
                component
            }
        }
    )

    /**
     * hasMiniCard is computed over all categories, so a single mini-card category gives every
     * carousel a title. CarouselInfo holds the name, position and total. For example, the second
     * of three categories gets index 1 and size 3.
     */
    private fun mapCategories(result: CardCrossSellResult.Success): List<CardCrossSellComponentViewState> {
        val hasMiniCard = result.categories.any { category -> category.isMiniCard }
        return result.categories.mapIndexed { categoryIndex, category ->
            val carouselInfo =
                CarouselInfo(category.name, categoryIndex, result.categories.size)
            // minOfWith needs at least one recommendation in the category. Prices are compared by
            // centAmount, so for 499 and 350 cents the 350-cent price's formattedPrice is used. It
            // is computed even when no title is built.
            val lowestPrice =
                category.recommendations.minOfWith(Comparator.comparingLong<Price> { it.centAmount }) { it.product.price }
            // Items drop recommendations that are not cards but keep each card's index in the full
            // list. The visibility intention tracks every recommendation, including the dropped
            // ones, under an equal CarouselInfo.
            CardCrossSellComponentViewState.CarouselViewState(
                // Titles are only shown when at least one category holds mini cards
                titleViewState = if (hasMiniCard) {
                    // The title shows the category's name, description and cheapest formatted
                    // price.
                    CardCarouselTitleViewState(
                        category.name,
                        category.description,
                        lowestPrice.formattedPrice
                    )
                } else {
                    // When no category has mini cards, carousels render without titles.
                    null
                },
                items = category.recommendations.mapIndexedNotNull { productIndex, recommendation ->
                    mapRecommendation(
                        productIndex,
                        category,
                        carouselInfo,
                        recommendation
                    )
                },
                trackVisibilityIntention = CardCrossSellIntention.VisibleCarousel(
                    carouselInfo = CarouselInfo(
                        category.name,
                        categoryIndex,
                        result.categories.size
                    ),
                    trackedProducts = category.recommendations.map { it.product.toTrackedProduct() }
                ),
                type = if (category.isMiniCard) {
                    // Carousel type and background follow this category's own isMiniCard flag,
                    // unlike the title, which depends on any category.
                    CardsCarouselType.MiniCards
                } else {
                    CardsCarouselType.GreetingCards
                },
                backgroundColor = if (category.isMiniCard) {
                    // Mini-card carousels get the information background colour, and greeting-card
                    // carousels stay transparent.
                    LaunchpadColors.backgroundInformation
                } else {
                    Color.Transparent
                }
            )
        }
    }

    /**
     * This returns null for any recommendation other than Recommendation.Card, which the
     * mapIndexedNotNull caller then drops.
     */
    private fun mapRecommendation(
        index: Int,
        category: Category,
        carouselInfo: CarouselInfo,
        recommendation: Recommendation
    ): CardItemViewState? {
        return when (recommendation) {
            is Recommendation.Card -> {
                val product = recommendation.product
                val productId = product.productId
                // The tap intention reflects the current state: a favourited product offers
                // Remove, otherwise Add.
                val favouriteIntention = if (product.isFavourited) {
                    CardCrossSellIntention.Favourite.Remove(product.productId)
                } else {
                    CardCrossSellIntention.Favourite.Add(product.productId)
                }
                // This branch checks the recommendation's isMiniCard, not the category's, so a
                // card's launch target can differ from its carousel type. Mini cards open the
                // editor with size and SKU.
                if (recommendation.isMiniCard) {
                    CardItemViewState(
                        info = product.toProductCard(),
                        isMiniCard = true,
                        launchIntention = CardCrossSellIntention.LaunchEditor(
                            productId,
                            product.sizeId,
                            product.sku
                        ),
                        favouriteIntention = favouriteIntention,
                    )
                } else {
                    // The tracking index is the position in the full recommendation list, and the
                    // size counts all recommendations. For example, the third of five entries
                    // sends index 2 and size 5.
                    CardItemViewState(
                        info = product.toProductCard(),
                        isMiniCard = recommendation.isMiniCard,
                        launchIntention = CardCrossSellIntention.LaunchProductDetails(
                            productId,
                            ProductTrackingInfo(
                                product.toTrackedProduct(),
                                index,
                                category.recommendations.size,
                                carouselInfo
                            )
                        ),
                        favouriteIntention = favouriteIntention
                    )
                }
            }
            else -> null
        }
    }
}
