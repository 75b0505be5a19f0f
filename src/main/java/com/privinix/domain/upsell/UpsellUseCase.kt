/*
 * Turns upsell screen actions into streams of results. It loads a product's size details and its
 * basket line item, echoes variant and packaging picks, applies the chosen options to the basket,
 * and handles the membership interstitial. resultFrom sends each Action to its handler. Load runs
 * three fetches in a chain: product details, then basket, then optional membership content.
 * Applying options updates the line item and, on a basket error, fetches the basket again to get
 * its current identifier. Membership actions mark the interstitial as shown before they are
 * dispatched.
 */
package com.privinix.domain.upsell

import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.extensions.startWith
import com.privinix.domain.membership.InterstitialMembership
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.CardShape
import com.privinix.domain.upsell.entity.Action
import com.privinix.domain.upsell.entity.AddInterstitialMembershipRequestState
import com.privinix.domain.upsell.entity.BasketItemVariant
import com.privinix.domain.upsell.entity.BasketLineItemSummary
import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.BasketSummary
import com.privinix.domain.upsell.entity.InterstitialMembershipResult
import com.privinix.domain.upsell.entity.ItemVariantResult
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState
import com.privinix.domain.upsell.entity.ProductVariant
import com.privinix.domain.upsell.entity.Result
import com.privinix.domain.upsell.entity.UpsellMembershipRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Holds no state beyond the three repositories, so every result comes only from the action and the
 * repository responses.
 */
class UpsellUseCase(
    private val basketRepository: BasketRepository,
    private val upsellRepository: UpsellRepository,
    private val membershipRepository: UpsellMembershipRepository,
) : BaseUseCase<Action, Result> {
    /**
     * Only Load, ApplySelectedOptions and Membership call repositories; every other action maps
     * one-to-one to a Result built from its own fields.
     */
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Load -> {
                // Load emits InFlight before the product fetch, and fetchBasket emits its own
                // InFlight. A successful load therefore emits InFlight twice before its Success or
                // Error.
                upsellRepository.fetchProductSizeDetails(action.productId)
                    .flatMapObservable { productSizeDetailsRequestState ->
                        when (productSizeDetailsRequestState) {
                            is ProductSizeDetailsRequestState.Success -> {
                                // All three card shapes lead to the same basket fetch. This when
                                // is the lambda's value, so it must be exhaustive: a new CardShape
                                // value stops it compiling until that shape is handled.
                                when (productSizeDetailsRequestState.cardShape) {
                                    CardShape.Landscape, CardShape.Square, CardShape.Portrait -> {
                                        fetchBasket(
                                            productId = action.productId,
                                            productVariants = productSizeDetailsRequestState.productVariants,
                                            cardShape = productSizeDetailsRequestState.cardShape
                                        )
                                    }
                                }
                            }
                            is ProductSizeDetailsRequestState.Error -> Observable.just(Result.Error)
                        }
                    }
                    .startWith(Result.InFlight)
            }
            is Action.SelectVariant.NewVariant -> {
                // Copies the action's basket, identifiers, SKU, initial variant and packaging into
                // the result unchanged; no repository is called.
                Observable.just(
                    Result.SelectVariant.NewVariant(
                        basket = action.basket,
                        basketLineItemIdentifiers = action.basketLineItemIdentifiers,
                        variantSku = action.variantSku,
                        initiallySelectedVariant = action.initiallySelectedVariant,
                        availablePackaging = action.availablePackaging,
                    )
                )
            }
            is Action.ApplySelectedOptions -> {
                // Unlike the other selection actions, this one writes to the basket; see
                // updateLineItemOptions for the Loading, Success and Error sequence.
                updateLineItemOptions(action)
            }
            is Action.SelectVariant.SameVariant ->
                Observable.just(
                    Result.SelectVariant.SameVariant(
                        sku = action.sku,
                        trackingData = action.trackingData,
                    )
                )
            is Action.SelectPackaging.NewPackaging ->
                Observable.just(
                    Result.SelectPackaging.NewPackaging(
                        basket = action.basket,
                        basketLineItemIdentifiers = action.basketLineItemIdentifiers,
                        initiallySelectedVariant = action.initiallySelectedVariant,
                        packagingSku = action.packagingSku,
                    )
                )
            // CloseNotification is matched by equality rather than by is, because it is a single
            // object and not a class with fields.
            Action.CloseNotification -> Observable.just(Result.CloseNotification)
            is Action.SelectPackaging.SamePackaging -> Observable.just(
                Result.SelectPackaging.SamePackaging(
                    packagingSku = action.packagingSku,
                    trackingData = action.trackingData,
                )
            )
            is Action.Membership -> {
                handleMembershipAction(action)
            }
        }
    }

    /**
     * A basket Error becomes Result.Error. A Success goes to mapSuccess, which may first fetch
     * membership content before it yields a single Result.
     */
    private fun fetchBasket(
        productId: String,
        productVariants: List<ProductVariant>,
        cardShape: CardShape
    ): Observable<Result> {
        return upsellRepository.fetchBasketLineItems()
            .flatMap {
                when (it) {
                    is BasketLineItemsRequestState.Success -> {
                        mapSuccess(
                            basketResponse = it,
                            productId = productId,
                            productVariants = productVariants,
                            cardShape = cardShape
                        )
                    }
                    BasketLineItemsRequestState.Error ->
                        Single.just(Result.Error)
                }
            }
            .startWith(Result.InFlight)
    }

    /**
     * Membership content is requested only when the basket has a recommended membership; otherwise
     * an empty Optional lets the map still run once. If the membership fetch fails, the Single
     * fails with it and no Result.Error is produced.
     */
    private fun mapSuccess(
        basketResponse: BasketLineItemsRequestState.Success,
        productId: String,
        productVariants: List<ProductVariant>,
        cardShape: CardShape,
    ): Single<Result> {
        val basket = basketResponse.basket

        val interstitialMembershipSingle = basket.recommendedMembership?.let {
            membershipRepository.fetchMembershipContent()
        } ?: Single.just(Optional.empty())

        return interstitialMembershipSingle.map {
            // Uses the last line item whose productId matches, ignoring case, so if the product
            // appears twice the later line wins. Example: with variants [A, B], SKU A gives
            // Success; SKU B, a null SKU, no variants or no matching line all give Error.
            basket.lineItems.findLast { it.productId.equals(productId, ignoreCase = true) }
                ?.let { basketLineItem ->
                    // An item already on the last variant has nothing to upsell to
                    if (basketLineItem.variants.isNotEmpty()
                        && basketLineItem.sku != basketLineItem.variants.last().sku
                        && basketLineItem.sku != null
                    ) {
                        mapSuccess(
                            basket,
                            basketLineItem,
                            productVariants,
                            productId,
                            cardShape,
                            it,
                        )
                    } else {
                        Result.Error
                    }
                } ?: Result.Error
        }
    }

    /**
     * Builds the Success from the chosen line item. selectedVariantDescription comes from the
     * basket variant whose SKU equals the line item's SKU. basketItemsCount sums quantities over
     * all lines: lines with quantities 2 and 3 give 5, not 2.
     */
    private fun mapSuccess(
        basket: BasketSummary,
        basketLineItem: BasketLineItemSummary,
        productVariants: List<ProductVariant>,
        productId: String,
        cardShape: CardShape,
        interstitialMembershipResult: Optional<MembershipContentRequestState>,
    ): Result.Success {
        return Result.Success(
            basketIdentifier = basket.identifier,
            lineItemId = basketLineItem.id,
            imageUrl = basketLineItem.previewImageUrl,
            variants = mapVariants(basketLineItem.variants, productVariants),
            selectedSku = basketLineItem.sku ?: "",
            productId = productId,
            selectedVariantDescription = basketLineItem.variants.firstOrNull { it.sku == basketLineItem.sku }?.description ?: "",
            basketItemsCount = basket.lineItems.sumBy { it.quantity },
            quantity = basketLineItem.quantity,
            cardShape = cardShape,
            interstitialMembership = getInterstitialMembership(basket, interstitialMembershipResult)
        )
    }

    /**
     * Returns a value only when the basket recommends a membership and the fetched content is
     * present. If either is missing it returns null, and the Success carries no interstitial.
     */
    private fun getInterstitialMembership(
        basket: BasketSummary,
        interstitialMembershipResult: Optional<MembershipContentRequestState>
    ): InterstitialMembershipResult? {
        val membership = basket.recommendedMembership
        val interstitialMembershipContent = getContent(interstitialMembershipResult)

        return if (membership != null && interstitialMembershipContent != null) {
            InterstitialMembershipResult(
                recommendedMembership = membership,
                interstitialMembershipContent = interstitialMembershipContent
            )
        } else {
            null
        }
    }

    /**
     * Only a Success state with non-null membership content yields the interstitial content. An
     * empty Optional or any other state gives null.
     */
    private fun getContent(interstitialMembershipResult: Optional<MembershipContentRequestState>): InterstitialMembership? {
        return when (val interstitialMembership = interstitialMembershipResult.getOrNull()) {
            is MembershipContentRequestState.Success -> interstitialMembership.membershipContent?.interstitialMembershipContent
            else -> null
        }
    }

    /**
     * Keeps the order of the basket variants. Each one is paired with the first product variant
     * that has the same SKU and is dropped if there is no match or that variant's productSize is
     * null. Example: basket [A, B, C] with product variants [A with size, C without] gives [A].
     */
    private fun mapVariants(
        variants: List<BasketItemVariant>,
        productVariants: List<ProductVariant>
    ) = variants.mapNotNull { basketItemVariant ->
        productVariants.firstOrNull { basketItemVariant.sku == it.sku }
            ?.let { productVariant ->
                productVariant.productSize?.let { productSize ->
                    ItemVariantResult(
                        size = productSize,
                        sku = basketItemVariant.sku,
                        description = basketItemVariant.description,
                        priceLabel = productVariant.priceLabel,
                        additionalInfo = basketItemVariant.additionalInfo,
                        availablePackaging = basketItemVariant.availablePackaging,
                        quantities = productVariant.quantities
                    )
                }
            }
    }

    /**
     * Always sends includePersonalisedPromo as false. Loading is emitted before the update result.
     * A Success pairs the returned basket with the requested variant and packaging SKUs.
     */
    private fun updateLineItemOptions(action: Action.ApplySelectedOptions): Observable<Result> {
        return basketRepository.updateLineItem(
            basket = action.basket,
            basketIdentifier = action.basketLineItemIdentifiers.basketIdentifier,
            lineItemId = action.basketLineItemIdentifiers.lineItemId,
            packagingSku = action.packagingSku,
            variantSku = action.variantSku,
            includePersonalisedPromo = false
        ).flatMap<Result> {
            when (it) {
                is UpdateLineItemResponse.Success -> {
                    Single.just(
                        Result.UpdateLineItemOptions.Success(
                            basket = it.basket,
                            variantSku = action.variantSku,
                            packagingSku = action.packagingSku,
                            initiallySelectedVariant = action.initiallySelectedVariant
                        )
                    )
                }
                // A basket error still ends in Error, but updateBasketIdentifier first fetches the
                // basket again. The emitted identifiers then carry the basket's current identifier
                // for any later ApplySelectedOptions built from them.
                UpdateLineItemResponse.BasketError -> updateBasketIdentifier(action)
                // Connectivity, general and unauthorised failures all become the same Error, which
                // keeps the action's original identifiers and initial variant.
                UpdateLineItemResponse.ConnectivityError,
                UpdateLineItemResponse.GeneralError,
                UpdateLineItemResponse.UnauthorisedError -> {
                    Single.just(
                        Result.UpdateLineItemOptions.Error(
                            basketLineItemIdentifiers = action.basketLineItemIdentifiers,
                            initiallySelectedVariant = action.initiallySelectedVariant
                        )
                    )
                }
            }
        }
            .toObservable()
            .startWith(Result.UpdateLineItemOptions.Loading)
    }

    /**
     * Always produces an Error result. On a successful fetch only basketIdentifier is replaced
     * through copy, and lineItemId is kept. If the fetch fails, the action's identifiers are
     * returned unchanged.
     */
    fun updateBasketIdentifier(action: Action.ApplySelectedOptions): Single<Result.UpdateLineItemOptions> {
        return upsellRepository.fetchBasketLineItems().map {
            when (it) {
                is BasketLineItemsRequestState.Success -> {
                    Result.UpdateLineItemOptions.Error(
                        basketLineItemIdentifiers = action.basketLineItemIdentifiers.copy(basketIdentifier = it.basket.identifier),
                        initiallySelectedVariant = action.initiallySelectedVariant
                    )
                }
                BasketLineItemsRequestState.Error -> {
                    Result.UpdateLineItemOptions.Error(
                        basketLineItemIdentifiers = action.basketLineItemIdentifiers,
                        initiallySelectedVariant = action.initiallySelectedVariant
                    )
                }
            }
        }
    }

    private fun handleMembershipAction(action: Action.Membership): Observable<Result> {
        // Runs when resultFrom is called, not on subscription, and runs for both Dismiss and
        // AddMembership. The interstitial is marked as shown even if the returned Observable is
        // never subscribed.
        membershipRepository.setShown(isShown = true)

        return when (action) {
            is Action.Membership.Dismiss ->
                Observable.just(Result.Membership.Dismiss)
            is Action.Membership.AddMembership ->
                membershipRepository.addMembership(action.membershipType)
                    .map<Result> {
                        when (it) {
                            is AddInterstitialMembershipRequestState.Success -> {
                                // The basket id, membership name, slug and price are passed
                                // positionally, in that order, from the repository's success
                                // state.
                                Result.Membership.Add.Success(it.basketId,
                                    it.membershipName,
                                    it.membershipSlug,
                                    it.membershipPrice)
                            }

                            is AddInterstitialMembershipRequestState.GeneralError -> {
                                // A general failure carries no message (null). An unavailable
                                // membership, handled next, passes on the repository's message.
                                Result.Membership.Add.Error(null)
                            }

                            is AddInterstitialMembershipRequestState.MembershipUnavailableError -> {
                                Result.Membership.Add.Error(it.message)
                            }
                        }
                    }
                    .toObservable()
                    .startWith(Result.Membership.Add.Loading)
        }
    }
}
