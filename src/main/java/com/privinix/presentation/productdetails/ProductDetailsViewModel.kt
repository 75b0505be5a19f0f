/*
 * Drives a product details screen in a unidirectional flow: actionFrom turns each user Intention
 * into either a ViewAction handled straight away or an Action for the product details use case.
 * reduce folds each returned Result into a new immutable ViewState, and viewActionFrom maps some
 * Results to one-off navigation or dialog ViewActions. Variant, addon, quantity and favourite
 * changes all rewrite the component list and the CTA intentions together. This keeps the
 * submission parameters held by the CTA in step with what is shown. A fetch Success is handed to a
 * reducer chosen by mode.
 */
package com.privinix.presentation.productdetails

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.productdetails.Action
import com.privinix.domain.productdetails.FetchProductRequest
import com.privinix.domain.productdetails.ProductDetailsUseCase
import com.privinix.domain.productdetails.Result
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.productdetails.reducer.BaseProductDetailsSuccessReducer
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

class ProductDetailsViewModel(
    private val strings: Strings,
    tracker: ProductDetailsTracker,
    productDetailsUseCase: ProductDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    private val successReducer: ProductDetailsSuccessReducerProvider,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase = productDetailsUseCase,
    tracker = tracker,
    savedStateHandle = savedStateHandle,
) {
    /**
     * The starting state has no components and a visible CTA whose text is empty and whose
     * nullable and boolean fields are null or false. Only later Results fill in the product
     * content.
     */
    override fun initialViewState() = ViewState(
        emptyList(),
        null,
        ProductCtaViewState(null, Visibility.Visible, "", false, null, false),
        Visibility.Invisible,
        Visibility.Gone,
        null,
        emptyList(),
        null
    )

    /**
     * Initialize and RetryFetchProduct build the same FetchProduct action from product id, line
     * item id and mode, so a retry repeats the original request exactly. Scroll and
     * carousel-visibility intentions map to NoAction, so here they change neither navigation nor
     * state.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.PrimaryProductIntention -> handlePrimaryCtaIntention(intention)
        is Intention.Exit -> viewAction(ViewAction.Exit)
        is Intention.LaunchWebsite -> viewAction(ViewAction.LaunchWebsite(intention.websiteUrl))
        is Intention.Initialize -> action(
            Action.FetchProduct(
                FetchProductRequest(
                    intention.productId,
                    intention.lineItemId
                ),
                intention.mode
            )
        )
        is Intention.RetryFetchProduct -> action(
            Action.FetchProduct(
                FetchProductRequest(
                    intention.productId,
                    intention.lineItemId
                ),
                intention.mode
            )
        )
        is Intention.SelectVariant -> action(
            Action.SelectVariant(
                productId = intention.productId,
                quantity = intention.quantity,
                sizeId = intention.sizeId,
                sku = intention.sku,
                variantKey = intention.variantKey,
                addons = intention.addons,
                lineItemId = intention.lineItemId,
                addToBasketFlow = intention.addToBasketFlow
            )
        )
        is Intention.ShareProduct -> viewAction(ViewAction.LaunchShareOutsideApp(intention.url))
        is Intention.ScrolledToPeopleAlsoViewed -> viewAction(ViewAction.NoAction)
        is Intention.ScrolledPeopleAlsoViewedCarousel -> viewAction(ViewAction.NoAction)
        is Intention.LaunchProductDetails -> viewAction(ViewAction.LaunchProductDetails(intention.productId))
        is Intention.AddonCheckedChange -> action(
            Action.AddonCheckedChange(
                intention.isChecked,
                intention.sku
            )
        )
        is Intention.UpdateProductQuantity -> action(Action.UpdateProductQuantity(intention.quantity))
        // The Notification intentions are singletons, so they are matched by value rather than
        // with `is`.
        Intention.Notification.Close -> action(Action.NotificationAction.Close)
        Intention.Notification.ShowCardAndGiftAddedToBasket -> action(Action.NotificationAction.ShowCardAndGiftAddedToBasket)
        is Intention.InitialiseFacets -> action(Action.InitialiseFacets(intention.facets))
        is Intention.SelectAddon -> action(Action.SelectAddon(intention.sku))
        is Intention.SelectProductOnly -> action(Action.SelectProductOnly)
        is Intention.ShowAddonDetails -> viewAction(ViewAction.ShowAddonDetails(intention.addonViewState))
        is Intention.VisibleCarousel -> viewAction(ViewAction.NoAction)
        is Intention.Favourite.Add -> action(Action.Favourite.Add(intention.productId))
        is Intention.Favourite.Remove -> action(Action.Favourite.Remove(intention.productId))
    }

    /**
     * Only Personalise and AddToBasket reach the use case. An unsupported product, a card
     * selection and a request for card options are answered directly as view actions. The
     * unsupported dialog carries a LaunchWebsite intention for the product URL.
     */
    private fun handlePrimaryCtaIntention(intention: Intention.PrimaryProductIntention) =
        when (intention) {
            is Intention.PrimaryProductIntention.Personalise -> action(Action.Personalise(intention.data))
            is Intention.PrimaryProductIntention.AddToBasket -> action(
                Action.AddToBasket(
                    intention.submissionParams
                )
            )
            is Intention.PrimaryProductIntention.PersonaliseUnsupportedProduct -> viewAction(
                ViewAction.ShowUnsupportedProductDialog(
                    Intention.LaunchWebsite(intention.websiteUrl)
                )
            )
            is Intention.PrimaryProductIntention.SelectCard -> viewAction(
                ViewAction.ReturnSelectedCardData(
                    productId = intention.productId,
                    sku = intention.sku
                )
            )
            is Intention.PrimaryProductIntention.ShowCardOptions -> viewAction(
                ViewAction.ShowCardOptions(intention.productId)
            )
        }

    /**
     * Only submission, personalise and favourite results produce a view action; every other result
     * gives null. On submission success the checkout data is derived as follows. isCard is tested
     * on the added item's type, or on an empty string when addedItem is null. Card cross-sell is
     * skipped if any basket line item is a card, and card up-sell is always skipped. The facets
     * come from the previous state.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState) = when (result) {
        is Result.ProductSubmission.Success -> ViewAction.ContinueCheckoutFlow(
            Navigator.CheckoutFlowData(
                isCard = ProductHelper.isCard(result.addedItem?.productType.orEmpty()),
                skipCardCrossSell = result.allBasketLineItems.any { ProductHelper.isCard(it.productType) },
                skipCardUpSell = true,
                skipGiftCrossSell = QuantityOptionHelper.shouldSkipGiftCrossSell(
                    result.allBasketLineItems
                ),
                productId = result.productId,
                addedNewProduct = true,
                facetList = previousViewState.facets
            )
        )
        is Result.ProductSubmission.Error -> ViewAction.DisplaySubmissionError
        is Result.ProductSubmission.RequiresAuthentication -> ViewAction.LaunchSignIn(
            Intention.PrimaryProductIntention.AddToBasket(result.submissionParams)
        )
        is Result.Personalise.LaunchEditor -> ViewAction.LaunchEditor(
            data = result.data,
            facets = previousViewState.facets
        )
        is Result.Personalise.LaunchEditCard -> ViewAction.LaunchEditCard(
            designId = result.designId,
        )
        is Result.AddToFavourites.RequiresAuthentication -> ViewAction.LaunchSignIn(
            Intention.Favourite.Add(result.productId)
        )
        is Result.AddToFavourites.Success -> ViewAction.FavouritesChanged.Added(result.productId)
        is Result.RemoveFromFavourites.Success -> ViewAction.FavouritesChanged.Removed(result.productId)
        else -> null
    }

    /**
     * Each Result maps to exactly one new state. Submission Success and LaunchEditor return the
     * state unchanged, because their only effect is the view action built in viewActionFrom.
     * LaunchEditCard restores the CTA and hides the loading indicator, the same visual end state
     * as a failed submission.
     */
    override fun reduce(previousViewState: ViewState, result: Result) = when (result) {
        is Result.Loading -> reduceLoading(previousViewState)
        is Result.Success -> reduceSuccess(previousViewState, result)
        is Result.Error -> reduceErrorState(previousViewState, result)
        is Result.ProductSubmission.InProgress -> reduceSubmissionInProgress(previousViewState)
        is Result.ProductSubmission.RequiresAuthentication -> reduceSubmissionRequiresAuth(
            previousViewState
        )
        is Result.ProductSubmission.Error -> reduceSubmissionFailed(previousViewState)
        is Result.ProductSubmission.Success -> previousViewState // handled by viewActionFrom
        is Result.SelectVariant -> reduceVariantSelected(previousViewState, result)
        is Result.Personalise.LaunchEditor -> previousViewState // handled by viewActionFrom
        is Result.AddonCheckedChange -> reduceAddonCheckedChange(previousViewState, result)
        is Result.SelectQuantity -> reduceQuantitySelected(
            previousViewState,
            result.quantity
        )
        is Result.Personalise.LaunchEditCard -> previousViewState.copy(
            ctaViewState = previousViewState.ctaViewState.copy(
                visibility = Visibility.Visible,
            ),
            loadingIndicatorVisibility = Visibility.Invisible,
        )
        // Closing removes the notification entirely; a later ShowCardAndGiftAddedToBasket result
        // recreates it.
        Result.Notification.Close -> previousViewState.copy(
            notificationState = null
        )

        // The notification's close intention is Intention.Notification.Close. Through actionFrom
        // and the use case it comes back as Result.Notification.Close, which clears this state.
        Result.Notification.ShowCardAndGiftAddedToBasket -> previousViewState.copy(
            notificationState = NotificationState(
                messageRes = R.string.editor_card_and_gift_add_message,
                closeIntention = Intention.Notification.Close
            )
        )

        is Result.InitialiseFacet -> previousViewState.copy(facets = result.facets)

        is Result.SelectAddon -> reduceAddonSelected(previousViewState, result.sku)
        // Choosing the product alone reuses the addon selection path with a null SKU. That marks
        // the product-only entry as selected, unselects every addon and empties the addon SKUs in
        // the CTA intentions.
        Result.SelectProductOnly -> reduceAddonSelected(previousViewState, null)
        is Result.AddToFavourites -> reduceAddToFavourites(previousViewState, result)
        is Result.RemoveFromFavourites -> reduceRemoveFromFavourites(previousViewState, result)
    }

    /**
     * While loading, all components are replaced by one loading image, the second positional field
     * is cleared to null and the pinned panel is hidden. The CTA and the other fields are kept.
     */
    private fun reduceLoading(previousViewState: ViewState) = previousViewState.copy(
        listOf(ComponentViewState.LoadingImage),
        null,
        pinnedPanelVisibility = Visibility.Gone
    )

    /**
     * The provider picks a success reducer by the result's mode, so different modes build
     * different layouts from the same Result type.
     */
    private fun reduceSuccess(
        previousViewState: ViewState,
        result: Result.Success
    ): ViewState = successReducer.invoke(result.mode).reduceSuccess(previousViewState, result)

    /**
     * Returns the position of components[position] among only the Carousel components, or -1 if no
     * Carousel equals it. Matching uses ==, so of two equal carousels the first one wins. For
     * example, with [Summary, CarouselX, CarouselY] and position 2, the filtered list is [X, Y]
     * and the result is 1. position must be a valid index into components.
     */
    private fun getCarouselPosition(components: List<ComponentViewState>, position: Int): Int =
        components.filterIsInstance<ComponentViewState.Carousel>().indexOfFirst {
            it == components[position]
        }

    /**
     * The existing primary intention keeps its kind where possible. Personalise takes the new
     * editor data and SelectCard takes the new SKU. Anything else, including null, is rebuilt by
     * updateOtherCtas. An AddToBasket skip-editor intention gets the new SKU and quantity, and its
     * addon SKUs are reset to empty. That matches the addon list, which mapAddons rebuilds from
     * the result with nothing checked. The CTA is disabled when the selected variant is an e-card.
     */
    private fun updateCtaViewStateOnVariantSelected(
        previousViewState: ViewState,
        result: Result.SelectVariant,
        selectedVariant: VariantViewState
    ): ProductCtaViewState {
        val updatedIntention = when (val intention = previousViewState.ctaViewState.intention) {
            is Intention.PrimaryProductIntention.Personalise -> intention.copy(
                data = result.data
            )
            is Intention.PrimaryProductIntention.SelectCard -> intention.copy(
                sku = result.data.sku
            )
            else -> updateOtherCtas(result)
        }
        return previousViewState.ctaViewState.copy(
            intention = updatedIntention,
            skipEditorIntention = previousViewState.ctaViewState.skipEditorIntention.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                it.copy(
                    submissionParams = it.submissionParams.smartCopy(
                        sku = result.sku,
                        addonSkus = emptyList(),
                        quantity = result.quantity
                    )
                )
            },
            isEnabled = !selectedVariant.isEcard
        )
    }

    /**
     * Applies block only when the receiver is of type T; a null receiver stays null and other
     * kinds pass through unchanged. It has to be inline with a reified T for the `is T` check to
     * compile. That is also why two calls can be chained with different types, and at most one of
     * them takes effect.
     */
    private inline fun <reified T : Intention.PrimaryProductIntention> Intention.PrimaryProductIntention?.mapIfOfType(
        block: (T) -> T
    ): Intention.PrimaryProductIntention? {
        return this?.let {
            if (it is T) {
                block(it)
            } else {
                it
            }
        }
    }

    /**
     * A Digital flow with no line item opens card options instead of adding to the basket. A
     * Digital flow with a line item adds a DigitalGift for that line, and a Standard flow adds a
     * Product with the chosen quantity. For example, Digital with lineItemId = null gives
     * ShowCardOptions(productId), while Digital with lineItemId "L1" gives
     * AddToBasket(DigitalGift(sku, "L1")).
     */
    private fun updateOtherCtas(result: Result.SelectVariant): Intention.PrimaryProductIntention =
        if (result.addToBasketFlow == AddToBasketFlow.Digital && result.lineItemId == null) {
            Intention.PrimaryProductIntention.ShowCardOptions(result.productId)
        } else {
            Intention.PrimaryProductIntention.AddToBasket(
                when (result.addToBasketFlow) {
                    AddToBasketFlow.Digital -> SubmissionParams.DigitalGift(
                        sku = result.sku,
                        lineItemId = result.lineItemId
                    )
                    AddToBasketFlow.Standard -> SubmissionParams.Product(
                        sku = result.sku,
                        productId = result.productId,
                        quantity = result.quantity,
                    )
                }
            )
        }

    /**
     * On a fetch error the whole component list becomes a single Error component. Its retry
     * intention is rebuilt from the failed request and mode, so retrying goes back through
     * actionFrom as the same fetch. The CTA, facets and other fields are left as they were.
     */
    private fun reduceErrorState(
        previousViewState: ViewState,
        result: Result.Error
    ) = previousViewState.copy(
        components = listOf(
            ComponentViewState.Error(
                Intention.RetryFetchProduct(
                    productId = result.request.productId,
                    lineItemId = result.request.lineItemId,
                    mode = result.mode
                )
            )
        )
    )

    /**
     * While a submission runs, the CTA is hidden and the loading indicator is shown. Every outcome
     * except Success puts both back; after a Success the view state is left as it is.
     */
    private fun reduceSubmissionInProgress(previousViewState: ViewState) =
        previousViewState.copy(
            ctaViewState = previousViewState.ctaViewState.copy(
                visibility = Visibility.Invisible,
            ),
            loadingIndicatorVisibility = Visibility.Visible
        )

    /**
     * A failure restores the CTA and hides the loader. The error itself is shown through
     * DisplaySubmissionError from viewActionFrom.
     */
    private fun reduceSubmissionFailed(previousViewState: ViewState) =
        previousViewState.copy(
            ctaViewState = previousViewState.ctaViewState.copy(
                visibility = Visibility.Visible,
            ),
            loadingIndicatorVisibility = Visibility.Invisible
        )

    /**
     * Visually this is the same as a failure. Sign-in is launched from viewActionFrom with an
     * AddToBasket intention holding the same submission parameters.
     */
    private fun reduceSubmissionRequiresAuth(previousViewState: ViewState) =
        previousViewState.copy(
            ctaViewState = previousViewState.ctaViewState.copy(
                visibility = Visibility.Visible,
            ),
            loadingIndicatorVisibility = Visibility.Invisible
        )

    /**
     * Rebuilds the addons carousel for the newly selected variant. The product-only entry and each
     * addon share one CarouselInfo whose position and count refer to Carousel components in the
     * previous list. The tracked original product takes the variant's price, so tracking reports
     * the price of the chosen variant.
     */
    private fun mapAddons(
        component: ComponentViewState.ProductAddons,
        componentIndex: Int,
        result: Result.SelectVariant,
        previousViewState: ViewState,
        selectedVariant: VariantViewState,
    ): ComponentViewState.ProductAddons {
        val components = previousViewState.components

        val carouselInfo = CarouselInfo(
            name = component.title,
            position = getCarouselPosition(components, componentIndex),
            carouselsCount = getCarouselsCount(components)
        )
        // The list size counts the product-only entry plus every addon; for example, 3 addons give
        // a count of 4.
        val count = result.addons.size + 1
        val originalProduct = previousViewState.productTrackingInfo?.trackedProduct?.copy(
            itemPrice = selectedVariant.priceValue
        )
        // The product-only entry uses the variant's first image, or an empty URL when it has none.
        // It has tracking info only when the previous state had tracking info with a tracked
        // product.
        val productOnlyState = BaseProductDetailsSuccessReducer.productOnlyState(
            imageUrl = selectedVariant.imagesUrl.firstOrNull().orEmpty(),
            productOnlyTitle = strings.getString(R.string.product_details_product_only_title),
            trackingInfo = originalProduct?.let {
                previousViewState.productTrackingInfo?.copy(
                    trackedProduct = it,
                    listSize = count,
                    carouselInfo = carouselInfo
                )
            }
        )
        val addons = result.addons.mapIndexed { index, addon ->
            BaseProductDetailsSuccessReducer.mapAddon(
                addon = addon,
                index = index,
                carouselItemsSize = count,
                carouselInfo = carouselInfo
            )
        }
        // The visibility payload lists the original product first and then each addon in result
        // order. It is filled only when there are addons, and then only when a tracked product
        // exists for the first slot.
        val carouselList = mutableListOf<TrackedProduct>()
        if (result.addons.isNotEmpty()) {
            originalProduct?.let { carouselList.add(it) }
            carouselList.addAll(result.addons.map { it.toTrackedProduct() })
        }
        // With no addons, the component tracks nothing for visibility, because
        // trackVisibilityIntention is set to null below.
        val carousel = Intention.VisibleCarousel(carouselInfo, carouselList.toList())

        return component.copy(
            productOnlyState = productOnlyState,
            addons = addons,
            trackVisibilityIntention = if (result.addons.isNotEmpty()) carousel else null
        )
    }

    /**
     * Counts the Carousel components, the same set that getCarouselPosition indexes into.
     */
    private fun getCarouselsCount(components: List<ComponentViewState>) =
        components.count { it is ComponentViewState.Carousel }

    /**
     * The variants come from the first Summary component, each marked selected when its sizeId
     * equals the result's. If there is no Summary or no sizeId matches, the previous state is
     * returned unchanged and the CTA keeps its old intention. Otherwise the Summary, Images and
     * ProductAddons components and the CTA are all updated from the same selected variant.
     */
    private fun reduceVariantSelected(
        previousViewState: ViewState,
        result: Result.SelectVariant
    ): ViewState {
        val components = previousViewState.components
        val variants = components.filterIsInstance<ComponentViewState.Summary>().firstOrNull()
            ?.variants?.map {
                it.copy(
                    selected = it.sizeId == result.sizeId
                )
            }.orEmpty()

        val selectedVariant = variants.firstOrNull { it.selected } ?: return previousViewState
        // componentIndex is bumped in `.also` after each component, whatever its type. So while a
        // ProductAddons component is mapped it equals that component's index in
        // previousViewState.components, which getCarouselPosition needs in order to look it up.
        var componentIndex = 0
        return previousViewState.copy(
            components = previousViewState.components.map { variantsToComponentsMap ->
                when (variantsToComponentsMap) {
                    is ComponentViewState.Summary -> variantsToComponentsMap.copy(
                        title = selectedVariant.title,
                        variants = variants,
                        quantityViewState = selectedVariant.quantityViewState
                    )
                    is ComponentViewState.Images -> variantsToComponentsMap.copy(
                        imageUrls = selectedVariant.imagesUrl
                    )
                    is ComponentViewState.ProductAddons -> {
                        mapAddons(
                            componentIndex = componentIndex,
                            component = variantsToComponentsMap,
                            result = result,
                            previousViewState = previousViewState,
                            selectedVariant = selectedVariant,
                        )
                    }
                    else -> variantsToComponentsMap
                }.also { componentIndex++ }
            },
            ctaViewState = updateCtaViewStateOnVariantSelected(
                previousViewState = previousViewState,
                result = result,
                selectedVariant = selectedVariant
            )
        )
    }

    /**
     * Sets the matching addon's isChecked and stores the opposite value in its checkIntention, so
     * the next tap toggles it back. The checked SKUs of the first ProductAddons component then
     * replace the addon SKUs in AddToBasket, Personalise and the skip-editor AddToBasket. For
     * example, with A already checked and B newly checked, the list is [A, B] in addon order.
     */
    private fun reduceAddonCheckedChange(
        previousViewState: ViewState,
        result: Result.AddonCheckedChange
    ): ViewState {
        val updatedComponent = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.ProductAddons -> component.copy(
                    addons = component.addons.map { addon ->
                        if (addon.sku == result.sku) {
                            addon.copy(
                                isChecked = result.isChecked,
                                checkIntention = addon.checkIntention.copy(
                                    isChecked = !result.isChecked
                                )
                            )
                        } else {
                            addon
                        }
                    }
                )
                else -> component
            }
        }
        // The SKUs are collected after the update, so the change just applied is included. Without
        // a ProductAddons component the list is empty.
        val selectedAddons = updatedComponent
            .filterIsInstance<ComponentViewState.ProductAddons>()
            .firstOrNull()
            ?.addons
            ?.filter(AddonViewState::isChecked)
            ?.map(AddonViewState::sku) ?: emptyList()

        return previousViewState.copy(
            components = updatedComponent,
            ctaViewState = previousViewState.ctaViewState.copy(
                intention = previousViewState.ctaViewState.intention.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                    it.copy(
                        submissionParams = it.submissionParams.smartCopy(
                            addonSkus = selectedAddons
                        )
                    )
                }.mapIfOfType<Intention.PrimaryProductIntention.Personalise> {
                    it.copy(
                        data = it.data.copy(addonSkus = selectedAddons)
                    )
                },
                skipEditorIntention = previousViewState.ctaViewState.skipEditorIntention.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                    it.copy(
                        submissionParams = it.submissionParams.smartCopy(
                            addonSkus = selectedAddons
                        )
                    )
                },
            ),
        )
    }

    /**
     * Tests whether the variant offers updatedQuantity. Each quantity's text must be an integer
     * string for toInt. A variant without a quantity view state has no quantities, so every
     * quantity counts as unsupported.
     */
    private fun isQuantitySupported(variant: VariantViewState, updatedQuantity: Int): Boolean =
        variant
            .quantityViewState?.quantities.orEmpty()
            .map { it.text.toInt() }
            .contains(updatedQuantity)

    /**
     * Single selection: the addon whose SKU equals sku becomes selected, both on the addon and
     * inside its details view state, and all others are unselected. The product-only entry is
     * selected only when sku is null. For example, sku "B" over [A, B, C] selects only B and sets
     * the CTA addon SKUs to [B].
     */
    private fun reduceAddonSelected(
        previousViewState: ViewState,
        sku: String?
    ): ViewState {
        val updatedComponent = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.ProductAddons -> {
                    component.copy(
                        productOnlyState = component.productOnlyState?.copy(
                            isSelected = sku == null
                        ),
                        addons = component.addons.map { addon ->
                            addon.copy(
                                isSelected = addon.sku == sku,
                                showAddonDetails = addon.showAddonDetails.copy(
                                    addonViewState = addon.showAddonDetails.addonViewState.copy(
                                        isSelected = addon.sku == sku
                                    )
                                )
                            )
                        }
                    )
                }
                else -> component
            }
        }
        // A null SKU means the product alone, so no addon SKUs are submitted.
        val selectedAddons = when {
            sku != null -> listOf(sku)
            else -> emptyList()
        }

        return previousViewState.copy(
            components = updatedComponent,
            ctaViewState = previousViewState.ctaViewState.copy(
                intention = previousViewState.ctaViewState.intention.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                    it.copy(
                        submissionParams = it.submissionParams.smartCopy(
                            addonSkus = selectedAddons
                        )
                    )
                }.mapIfOfType<Intention.PrimaryProductIntention.Personalise> {
                    it.copy(
                        data = it.data.copy(addonSkus = selectedAddons)
                    )
                },
                skipEditorIntention = previousViewState.ctaViewState.skipEditorIntention.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                    it.copy(
                        submissionParams = it.submissionParams.smartCopy(
                            addonSkus = selectedAddons
                        )
                    )
                },
            ),
        )
    }

    /**
     * The Summary's quantity picker is rebuilt from its existing options with resultQuantity
     * selected, and it is forced visible and enabled. Each variant keeps resultQuantity only if it
     * offers it. The CTA intentions always receive resultQuantity, whichever variant is selected.
     */
    private fun reduceQuantitySelected(
        previousViewState: ViewState,
        resultQuantity: Int
    ): ViewState {
        val ctaViewState = previousViewState.ctaViewState
        val components = previousViewState.components.map { component ->
            when (component) {
                is ComponentViewState.Summary -> {
                    // Runs only when the Summary already has a quantity view state; otherwise it
                    // stays null.
                    val quantityViewState = component.quantityViewState?.let {
                        // This list holds every offered quantity as an Int, not only the selected
                        // one. It is passed back through mapQuantities to rebuild the options.
                        val selectedQuantity = it.quantities.map { quantity -> quantity.text.toInt() }
                        QuantityViewState(
                            quantities = BaseProductDetailsSuccessReducer.mapQuantities(
                                selectedQuantity
                            ),
                            selectedQuantity = resultQuantity,
                            isVisible = true,
                            isEnabled = true
                        )
                    }
                    component.copy(
                        quantityViewState = quantityViewState,
                        variants = component.variants.map { variant ->
                            val defaultQuantity =
                                variant.quantityViewState?.selectedQuantity ?: variant.defaultQuantity
                            // Falls back to the variant's current selection, then to its default.
                            // For example, with options [1, 2, 3], current selection 2 and
                            // resultQuantity 5, the variant stays at 2.
                            val selectedQuantity =
                                if (isQuantitySupported(variant, resultQuantity)) {
                                    resultQuantity
                                } else {
                                    defaultQuantity
                                }
                            variant.copy(
                                selectIntention = variant.selectIntention.copy(
                                    quantity = selectedQuantity
                                ),
                                quantityViewState = variant.quantityViewState?.copy(
                                    selectedQuantity = selectedQuantity,
                                )
                            )
                        }
                    )
                }
                else -> component
            }
        }
        // The new quantity reaches a Personalise or AddToBasket primary intention and an
        // AddToBasket skip-editor intention; all other intentions pass through unchanged.
        return previousViewState.copy(
            components = components,
            ctaViewState = ctaViewState.copy(
                intention = previousViewState.ctaViewState.intention.mapIfOfType<Intention.PrimaryProductIntention.Personalise> { intention ->
                    intention.copy(
                        data = intention.data.copy(quantity = resultQuantity)
                    )
                }.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> {
                    it.copy(submissionParams = it.submissionParams.smartCopy(quantity = resultQuantity))
                },
                skipEditorIntention = previousViewState.ctaViewState.skipEditorIntention.mapIfOfType<Intention.PrimaryProductIntention.AddToBasket> { intention ->
                    intention.copy(
                        submissionParams = intention.submissionParams.smartCopy(
                            quantity = resultQuantity
                        )
                    )
                },
            ),
        )
    }

    /**
     * Updates optimistically: in flight shows the product as favourited and an error reverts it.
     * Only a Success swaps the click intention to Remove, so a later tap undoes the change. While
     * in flight or on error the previous click intention is kept. RequiresAuthentication leaves
     * the state alone, and viewActionFrom launches sign-in with an Add intention.
     */
    private fun reduceAddToFavourites(
        previousViewState: ViewState,
        result: Result.AddToFavourites
    ): ViewState {
        var newViewState = previousViewState
        when (result) {
            is Result.AddToFavourites.InFlight -> newViewState = updateFavourites(newViewState, true)
            is Result.AddToFavourites.Error -> newViewState = updateFavourites(newViewState, false)
            is Result.AddToFavourites.Success -> newViewState =
                updateFavourites(newViewState, true, Intention.Favourite.Remove(result.productId))
            is Result.AddToFavourites.RequiresAuthentication -> {
                // Do nothing
            }
        }
        return newViewState
    }

    /**
     * This mirrors adding. In flight shows the product as not favourited, an error restores it,
     * and a Success makes the next click an Add.
     */
    private fun reduceRemoveFromFavourites(
        previousViewState: ViewState,
        result: Result.RemoveFromFavourites
    ): ViewState = when (result) {
        is Result.RemoveFromFavourites.InFlight -> updateFavourites(previousViewState, false)
        is Result.RemoveFromFavourites.Error -> updateFavourites(previousViewState, true)
        is Result.RemoveFromFavourites.Success -> updateFavourites(
            previousViewState,
            false,
            Intention.Favourite.Add(result.productId)
        )
    }

    /**
     * Only Images components carry the favourite toggle. When no intention is passed, the existing
     * click intention is kept, so in-flight and error states cannot change what the next click
     * does.
     */
    private fun updateFavourites(
        viewState: ViewState,
        isFavourited: Boolean,
        favouritesIntention: Intention.Favourite? = null
    ): ViewState {
        val components = viewState.components.map { component ->
            if (component is ComponentViewState.Images) {
                component.copy(
                    favouriteViewState = FavouriteViewState(
                        isFavourited = isFavourited,
                        clickIntention = favouritesIntention
                            ?: component.favouriteViewState.clickIntention
                    )
                )
            } else {
                component
            }
        }
        return viewState.copy(components = components)
    }
}
