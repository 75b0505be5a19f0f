/*
 * Drives a cross-sell screen that suggests gifts or cards to add next to a basket item. Each
 * intention becomes either a one-off view action or an action for the use case passed to the base
 * class. Results then come back through two paths: reduce rebuilds the list of screen components,
 * and viewActionFrom picks navigation or error events. The only state kept between fetch results
 * is isCardRecommendation. It is stored when a Loading result arrives and read again on Success,
 * so Loading has to come first for the continue button to get the right title and flag.
 */
package com.privinix.presentation.crosssell

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.Action
import com.privinix.domain.crosssell.CrossSellUseCase
import com.privinix.domain.crosssell.Result
import com.privinix.domain.product.Price
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.extensions.plusIfNotNull
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.domain.department.Department

/**
 * Wires the use case, tracker and saved state into the base MVI view model. Strings resolves
 * resource text for the headers and the generic promotion error.
 */
class CrossSellViewModel(
    crossSellUseCase: CrossSellUseCase,
    crossSellTracker: CrossSellTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(crossSellUseCase, crossSellTracker, savedStateHandle) {

    /**
     * Starts with a default ViewState, so the component list is whatever ViewState defaults to
     * until the first fetch result arrives.
     */
    override fun initialViewState(): ViewState {
        return ViewState()
    }

    /**
     * Every intention maps to exactly one outcome. Up and ContinueToBasket both just close the
     * screen. Each retry builds the same action as its first fetch, so the use case cannot tell a
     * retry apart from a first fetch. VisibleCarousel produces only NoAction here.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.UpTapped, is Intention.ContinueToBasket -> viewAction(ViewAction.Close)
        is Intention.FetchGiftRecommendations -> action(
            Action.FetchGiftRecommendations(
                productId = intention.productId,
                facets = intention.facets,
            ),
        )

        is Intention.FetchCardRecommendations -> action(Action.FetchCardRecommendations(facets = intention.facets))
        is Intention.RetryFetchGiftRecommendations -> action(
            Action.FetchGiftRecommendations(
                productId = intention.productId,
                facets = intention.facets,
            ),
        )

        is Intention.RetryFetchCardRecommendations -> action(Action.FetchCardRecommendations(facets = intention.facets))

        is Intention.AddToBasket -> action(
            Action.AddToBasket(
                carouselInfo = intention.carouselInfo,
                submissionParams = intention.submissionParams,
            ),
        )

        is Intention.LaunchProductDetails -> viewAction(
            ViewAction.LaunchProductDetails(
                productId = intention.productId,
                lineItemId = intention.lineItemId,
            ),
        )

        is Intention.VisibleCarousel -> viewAction(ViewAction.NoAction)
        is Intention.LaunchEditor -> viewAction(
            ViewAction.LaunchEditor(
                productId = intention.productId,
                sizeId = intention.sizeId,
                sku = intention.sku,
            ),
        )

        is Intention.ApplyPromotionToBasket -> action(
            Action.ApplyPromotionToBasket(
                code = intention.code,
                message = intention.message,
            ),
        )

        is Intention.ShowMore -> viewAction(ViewAction.ShowMoreProducts)
    }

    /**
     * Folds one result into the previous state. Fetch results replace the whole component list,
     * while item and promotion results only patch flags. Empty leaves the state untouched because
     * viewActionFrom closes the screen for it.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState {
        var viewState = previousViewState

        when (result) {
            is Result.Fetch.GiftRecommendationsError -> {
                // A gift fetch failure replaces everything with a single Error component. Its
                // retry reuses the failed productId and facets, and its continue flag is false to
                // mark the gift flow.
                viewState = viewState.copy(
                    components = listOf(
                        ComponentViewState.Error(
                            retryIntention = Intention.RetryFetchGiftRecommendations(
                                productId = result.productId,
                                facets = result.facets,
                            ),
                            continueToBasket = Intention.ContinueToBasket(false),
                        ),
                    ),
                )
            }

            is Result.Fetch.CardRecommendationsError -> {
                // The card error needs no productId to retry, and its continue flag is true to
                // mark the card flow.
                viewState = viewState.copy(
                    components = listOf(
                        ComponentViewState.Error(
                            retryIntention = Intention.RetryFetchCardRecommendations(facets = result.facets),
                            continueToBasket = Intention.ContinueToBasket(true),
                        ),
                    ),
                )
            }

            is Result.Fetch.Loading -> {
                // Stores the recommendation kind so the later Success can reuse it. With the
                // counts below, this shows two placeholder carousels of five items each, followed
                // by one continue button, for three components in total.
                viewState = viewState.copy(
                    isCardRecommendation = result.isCardRecommendation,
                    components = mapLoadingViewState(
                        isCardRecommendation = result.isCardRecommendation,
                    ),
                )
            }

            is Result.Fetch.Success -> {
                // The order is fixed: the promotion if there is one, then zero or one header, then
                // one carousel per category.
                val components = listOfNotNull(
                    mapPromotionToViewState(result.attachPromotion),
                ) + getCarouselHeader(result) + mapCategories(result)
                // The continue button always comes last. Its title and flag come from the state
                // stored at Loading, not from this result. For example, a promotion, a preview
                // URL, three card categories and the more button give promotion, header, three
                // carousels, more and continue, which is seven components.
                viewState = viewState.copy(
                    components = components.plusIfNotNull(toMoreButton(result))
                        .plus(
                            ComponentViewState.ContinueButton(
                                getContinueButtonTitleRes(viewState.isCardRecommendation),
                                clickIntention = Intention.ContinueToBasket(viewState.isCardRecommendation),
                            ),
                        ),
                )
            }

            is Result.AddingItem -> {
                // Basket-adding results only toggle the loading indicator.
                viewState = reduceAddingItemResult(result = result, previousViewState = viewState)
            }

            is Result.ApplyPromotionToBasket -> {
                // Promotion results only rewrite the promotion component.
                viewState = reducePromotionResult(result = result, previousViewState = viewState)
            }

            is Result.Fetch.Empty -> { }
        }

        return viewState
    }

    /**
     * Only card results offer "show more". Gift results return null, and plusIfNotNull then leaves
     * the list unchanged.
     */
    private fun toMoreButton(result: Result.Fetch.Success) = when {
        result.isCardRecommendation -> ComponentViewState.MoreButton(Intention.ShowMore)
        else -> null
    }

    /**
     * Each branch rewrites every Promotion component in the list. Error and success messages are
     * shown through viewActionFrom, not here.
     */
    private fun reducePromotionResult(
        result: Result.ApplyPromotionToBasket,
        previousViewState: ViewState,
    ): ViewState {
        var viewState = previousViewState

        when (result) {
            is Result.ApplyPromotionToBasket.Applying -> {
                // Marks the promotion as busy while the code is being applied.
                viewState = viewState.copy(
                    components = replacePromotionWithCopy(viewState.components) {
                        it.copy(applying = true)
                    },
                )
            }

            is Result.ApplyPromotionToBasket.AssignBasketPromoError -> {
                // Clears the busy flag so the user can try again. The error text itself comes from
                // viewActionFrom.
                viewState = viewState.copy(
                    components = replacePromotionWithCopy(viewState.components) {
                        it.copy(applying = false)
                    },
                )
            }

            is Result.ApplyPromotionToBasket.AuthenticationRequired -> {
                // Returning null drops the promotion from the list. The same result also closes
                // the screen in viewActionFrom.
                viewState = viewState.copy(
                    components = replacePromotionWithCopy(viewState.components) {
                        null
                    },
                )
            }

            is Result.ApplyPromotionToBasket.GeneralError -> {
                // A general failure clears the busy flag but keeps applied unchanged.
                viewState = viewState.copy(
                    components = replacePromotionWithCopy(viewState.components) {
                        it.copy(applying = false)
                    },
                )
            }

            is Result.ApplyPromotionToBasket.BasketNotFound -> { }
            is Result.ApplyPromotionToBasket.Success -> {
                // Success clears busy and sets applied together, so the component never shows both
                // at once.
                viewState = viewState.copy(
                    components = replacePromotionWithCopy(viewState.components) {
                        it.copy(applying = false, applied = true)
                    },
                )
            }
        }

        return viewState
    }

    /**
     * Added and AuthenticationRequired leave the state alone and are handled only as view actions.
     * The loading indicator therefore stays as Adding left it.
     */
    private fun reduceAddingItemResult(result: Result.AddingItem, previousViewState: ViewState): ViewState {
        var viewState = previousViewState

        when (result) {
            is Result.AddingItem.Added -> { }
            is Result.AddingItem.AuthenticationRequired -> { }
            is Result.AddingItem.Adding -> {
                // Shows the indicator while the item is submitted.
                viewState = viewState.copy(loadingIndicatorVisible = true)
            }

            is Result.AddingItem.Error -> {
                // Hides the indicator on failure; the error dialog comes from viewActionFrom.
                viewState = viewState.copy(loadingIndicatorVisible = false)
            }
        }

        return viewState
    }

    /**
     * The header needs both a non-empty category list and a preview URL. Copying the URL to a
     * local value lets Kotlin smart-cast it to non-null.
     */
    private fun getCarouselHeader(result: Result.Fetch.Success): List<ComponentViewState> {
        val previewUrl = result.cardPreviewUrl
        return if (result.categories.isNotEmpty() && previewUrl != null) {
            getCarouselHeaderViewState(previewUrl)
        } else {
            emptyList()
        }
    }

    private fun getCarouselHeaderViewState(
        previewUrl: String,
    ) = listOf(
        ComponentViewState.CarouselHeaderViewState(
            title = strings.get(R.string.cross_sell_top_carousel_header_title).toString(),
            hint = strings.get(R.string.cross_sell_top_carousel_header_hint).toString(),
            cardPreview = previewUrl,
        ),
    )

    /**
     * Each category becomes one carousel. The CarouselInfo records its index and the total count;
     * with three categories, the positions are 0, 1 and 2 and the count is 3.
     */
    private fun mapCategories(result: Result.Fetch.Success) = result.categories.mapIndexed { index, category ->
        val carouselInfo = CarouselInfo(
            name = category.name,
            position = index,
            carouselsCount = result.categories.size,
        )
        // Finds the cheapest recommendation by centAmount; prices of 1299 and 899 cents show 899's
        // formatted price. minOfWith throws on an empty collection, so every category must hold at
        // least one recommendation.
        val lowestPrice = category.recommendations
            .minOfWith(Comparator.comparingLong<Price> { it.centAmount }) { it.product.price }

        // The first carousel and every mini-card category get the information background; the rest
        // stay transparent.
        val colorToApply = when {
            category.isMiniCard || index == 0 -> LaunchpadColors.backgroundInformation
            else -> Color.Transparent
        }

        // The start price is shown only when the category holds at least one card. Visibility
        // tracking gets a fresh CarouselInfo with the same name, position and count.
        ComponentViewState.CarouselViewState(
            titleViewState = CarouselTitleViewState.Title(
                title = category.name,
                subTitle = category.description,
                startPrice = lowestPrice.formattedPrice,
                showStartPrice = category.recommendations.any { it is Recommendation.Card },
            ),
            items = category.recommendations.mapIndexed { recommendationIndex, recommendation ->
                mapRecommendation(
                    index = recommendationIndex,
                    category = category,
                    carouselInfo = carouselInfo,
                    recommendation = recommendation,
                    lineItemId = result.lineItemId,
                )
            },
            trackVisibilityIntention = Intention.VisibleCarousel(
                CarouselInfo(category.name, index, result.categories.size),
                category.recommendations,
            ),
            backgroundColor = colorToApply,
        )
    }

    /**
     * Index is the item's position inside its own category, used with the category size for
     * tracking. Gifts keep the current lineItemId for their details screen, while cards never send
     * one.
     */
    private fun mapRecommendation(
        index: Int,
        category: Category,
        carouselInfo: CarouselInfo,
        recommendation: Recommendation,
        lineItemId: String,
    ) = when (recommendation) {
        is Recommendation.Gift -> CarouselItemViewState.Recommendation.Gift(
            info = recommendation.product.toProductGift(),
            addToBasketIntention = Intention.AddToBasket(
                carouselInfo = carouselInfo,
                submissionParams = when {
                    // Digital gifts are submitted against the current lineItemId. Other gifts go in
                    // by sku and productId only.
                    recommendation.product.department == Department.DigitalGifts -> SubmissionParams.DigitalGift(
                        sku = recommendation.product.sku,
                        lineItemId = lineItemId,
                    )

                    else -> SubmissionParams.Product(
                        sku = recommendation.product.sku,
                        productId = recommendation.product.productId,
                    )
                },
            ),
            launchProductDetailsIntention = Intention.LaunchProductDetails(
                productId = recommendation.product.productId,
                lineItemId = lineItemId,
                trackingInfo = ProductTrackingInfo(
                    trackedProduct = recommendation.product.toTrackedProduct(),
                    itemPosition = index,
                    listSize = category.recommendations.size,
                    carouselInfo = carouselInfo,
                ),
                isCard = false,
            ),
        )

        is Recommendation.Card -> CarouselItemViewState.Recommendation.Card(
            info = recommendation.product.toProductCard(),
            isMiniCard = recommendation.isMiniCard,
            launchIntention = when (recommendation.isMiniCard) {
                // Mini cards skip product details and open the editor directly with their size and
                // sku.
                true -> {
                    Intention.LaunchEditor(
                        productId = recommendation.product.productId,
                        sizeId = recommendation.product.sizeId,
                        sku = recommendation.product.sku,
                    )
                }

                // Full cards open product details with no line item and isCard set to true, which
                // sets them apart from gifts.
                false -> {
                    Intention.LaunchProductDetails(
                        productId = recommendation.product.productId,
                        lineItemId = null,
                        trackingInfo = ProductTrackingInfo(
                            trackedProduct = recommendation.product.toTrackedProduct(),
                            itemPosition = index,
                            listSize = category.recommendations.size,
                            carouselInfo = carouselInfo,
                        ),
                        isCard = true,
                    )
                }
            },
        )
    }

    /**
     * The loading layout is the placeholder carousels plus the same continue button as the loaded
     * screen, so the user can leave before loading ends.
     */
    private fun mapLoadingViewState(
        isCardRecommendation: Boolean,
    ) = emptyList<ComponentViewState>() + mapCarouselLoadingViewState() +
        ComponentViewState.ContinueButton(
            getContinueButtonTitleRes(isCardRecommendation),
            clickIntention = Intention.ContinueToBasket(isCardRecommendation),
        )

    /**
     * Card and gift flows use different continue button titles.
     */
    private fun getContinueButtonTitleRes(isCardRecommendation: Boolean) =
        if (isCardRecommendation) R.string.cross_sell_continue_button else R.string.cross_sell_gift_continue_button

    /**
     * Placeholder carousels have no visibility intention, so nothing is tracked for them.
     */
    private fun mapCarouselLoadingViewState() = (1..loadingCarouselCount).map {
        ComponentViewState.CarouselViewState(
            titleViewState = CarouselTitleViewState.Loading,
            items = mapItemLoadingViewState(),
            trackVisibilityIntention = null,
            backgroundColor = Color.Transparent,
        )
    }

    /**
     * Builds loadingCarouselItemCount identical placeholder items for each placeholder carousel.
     */
    private fun mapItemLoadingViewState() = (1..loadingCarouselItemCount).map {
        CarouselItemViewState.Loading
    }

    /**
     * A missing promotion gives null, which listOfNotNull drops. A new promotion is neither
     * applying nor applied. Its intention carries the code and message, so applying sends both
     * back through actionFrom.
     */
    private fun mapPromotionToViewState(attachPromotion: AttachPromotion?): ComponentViewState.Promotion? {
        return attachPromotion?.let {
            ComponentViewState.Promotion(
                message = it.message,
                applying = false,
                applied = false,
                applyToBasketIntention = Intention.ApplyPromotionToBasket(
                    code = it.code,
                    message = it.message,
                ),
            )
        }
    }

    /**
     * Chooses the one-off event for each result, next to the state change from reduce. The when
     * lists every result type, so a new result type needs a branch here.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? {
        return when (result) {
            is Result.AddingItem.Added -> {
                // Once the item is added, the screen moves on to the basket.
                ViewAction.ContinueToBasket
            }

            is Result.AddingItem.AuthenticationRequired -> {
                // Sign-in carries an AddToBasket rebuilt from the result's carousel info and
                // submission params, so the same add can be sent again after login.
                ViewAction.LaunchSignIn(
                    intention = Intention.AddToBasket(
                        carouselInfo = result.carouselInfo,
                        submissionParams = result.submissionParams,
                    ),
                )
            }

            is Result.AddingItem.Error -> {
                // The reducer has already hidden the indicator; this only raises the error.
                ViewAction.ShowAddItemError
            }

            is Result.AddingItem.Adding -> null

            is Result.ApplyPromotionToBasket.Applying -> null

            is Result.ApplyPromotionToBasket.Success -> null

            is Result.Fetch.CardRecommendationsError -> null

            is Result.Fetch.GiftRecommendationsError -> null

            is Result.Fetch.Loading -> null

            is Result.Fetch.Success -> null

            is Result.Fetch.Empty,
            is Result.ApplyPromotionToBasket.AuthenticationRequired,
            is Result.ApplyPromotionToBasket.BasketNotFound,
            -> ViewAction.Close

            is Result.ApplyPromotionToBasket.GeneralError -> {
                // A general failure shows a fixed string resource and offers a retry with the same
                // promo code and message.
                ViewAction.ShowPromotionError(
                    message = strings.get(R.string.cross_sell_add_item_error_body).toString(),
                    applyToBasketIntention = Intention.ApplyPromotionToBasket(code = result.promoCode, message = result.promoMessage),
                )
            }

            is Result.ApplyPromotionToBasket.AssignBasketPromoError -> {
                // This error shows the message carried by the result instead of the fixed string,
                // with the same retry intention.
                ViewAction.ShowPromotionError(
                    message = result.message,
                    applyToBasketIntention = Intention.ApplyPromotionToBasket(
                        code = result.promoCode,
                        message = result.promoMessage,
                    ),
                )
            }
        }
    }

    /**
     * Replaces each promotion component with what [copy] makes of it; a null result drops the
     * promotion. The other components stay as they are.
     */
    private fun replacePromotionWithCopy(
        components: List<ComponentViewState>,
        copy: (ComponentViewState.Promotion) -> ComponentViewState.Promotion?
    ): List<ComponentViewState> = components.mapNotNull {
        // mapNotNull keeps the other components in their original order.
        if (it is ComponentViewState.Promotion) copy(it) else it
    }

    companion object {
        /**
         * Number of placeholder carousels shown while loading.
         */
        private const val loadingCarouselCount = 2
        /**
         * Number of placeholder items in each loading carousel.
         */
        private const val loadingCarouselItemCount = 5
    }
}
