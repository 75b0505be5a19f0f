/*
 * Turns each basket operation the domain layer asks for into one GraphQL query or mutation on the
 * Apollo client, then turns the reply back into a domain value. Every method follows the same
 * chain. It builds the generated operation from its arguments and makes an RxJava Single with
 * rxSingle. It maps the response through a mapper object, records any error with
 * NetworkErrorRecorder, then replaces that error with a failure value from ErrorMapper. Calendar
 * dates are sent as the UTC start of the day, and calls on an existing basket take its id from
 * BasketIdentifier. The class holds no state besides its three injected collaborators.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.basket.mappers.AddDesignToBasketResponseMapper
import com.privinix.data.basket.mappers.AddMembershipToBasketMapper
import com.privinix.data.basket.mappers.ApplyPromoResponseMapper
import com.privinix.data.basket.mappers.AssignBasketAddressResponseMapper
import com.privinix.data.basket.mappers.AssignDeliveryAddressResponseMapper
import com.privinix.data.basket.mappers.AssignDeliveryDateResponseMapper
import com.privinix.data.basket.mappers.AssignDeliveryGiftNoteResponseMapper
import com.privinix.data.basket.mappers.AssignDeliveryMethodResponseMapper
import com.privinix.data.basket.mappers.AssignLineItemAddressResponseMapper
import com.privinix.data.basket.mappers.AssignVoucherResponseMapper
import com.privinix.data.basket.mappers.DeleteItemResponseMapper
import com.privinix.data.basket.mappers.ErrorMapper
import com.privinix.data.basket.mappers.FetchBasketIdentifierResponseMapper
import com.privinix.data.basket.mappers.FetchBasketResponseMapper
import com.privinix.data.basket.mappers.RemoveVoucherResponseMapper
import com.privinix.data.basket.mappers.UpdateLineItemResponseMapper
import com.privinix.data.basket.mappers.ValidateBasketResponseMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.graphql.authenticatedMutation
import com.privinix.data.membership.RemoveMembershipMapper
import com.privinix.data.membership.toMembershipType
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.data.store.toApolloStore
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.domain.basket.AssignDeliveryGiftNoteResponse
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.membership.MembershipType
import com.privinix.graphql.AddCardAndDigitalGiftToBasketMutation
import com.privinix.graphql.AddDesignToBasketMutation
import com.privinix.graphql.AddDigitalGiftToBasketMutation
import com.privinix.graphql.AddItemMutation
import com.privinix.graphql.AddMembershipToBasketMutation
import com.privinix.graphql.ApplyPromoMutation
import com.privinix.graphql.AssignBasketAddressMutation
import com.privinix.graphql.AssignBasketVoucherMutation
import com.privinix.graphql.AssignDeliveryAddressMutation
import com.privinix.graphql.AssignDeliveryDateMutation
import com.privinix.graphql.AssignDeliveryGiftNoteMutation
import com.privinix.graphql.AssignDeliveryMethodMutation
import com.privinix.graphql.AssignLineItemAddressMutation
import com.privinix.graphql.BasketIdentifierQuery
import com.privinix.graphql.BasketQuery
import com.privinix.graphql.DeleteItemMutation
import com.privinix.graphql.RemoveBasketVoucherMutation
import com.privinix.graphql.RemoveMembershipFromBasketMutation
import com.privinix.graphql.UpdateLineItemMutation
import com.privinix.graphql.ValidateBasketMutation
import com.privinix.graphql.type.AddCardAndDigitalGiftToBasketInput
import com.privinix.graphql.type.AddDesignToBasketInput
import com.privinix.graphql.type.AddDigitalGiftToBasketInput
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.graphql.type.AddToBasketInput
import com.privinix.graphql.type.AddonInput
import com.privinix.graphql.type.ApplyPromoInput
import com.privinix.graphql.type.AssignBasketAddressInput
import com.privinix.graphql.type.AssignBasketVoucherInput
import com.privinix.graphql.type.AssignDeliveryAddressInput
import com.privinix.graphql.type.AssignDeliveryDateInput
import com.privinix.graphql.type.AssignDeliveryGiftNoteInput
import com.privinix.graphql.type.AssignDeliveryMethodInput
import com.privinix.graphql.type.AssignLineItemAddressInput
import com.privinix.graphql.type.DeleteLineItemInput
import com.privinix.graphql.type.DesignAddonInput
import com.privinix.graphql.type.RemoveBasketVoucherInput
import com.privinix.graphql.type.RemoveMembershipFromBasketInput
import com.privinix.graphql.type.UpdateLineItemInput
import com.privinix.graphql.type.ValidateBasketInput
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Implements BasketRepository over three dependencies: the Apollo client with the
 * AuthenticatedApolloClient qualifier, the recorder that sees each upstream error, and the store
 * repository read by the calls that need a store. In each chain doOnError sits before
 * onErrorReturn. In the reverse order the error would already be replaced by a value and would
 * never be recorded. Subscribers therefore get a success value even on failure, unless an
 * ErrorMapper function itself throws.
 */
class BasketRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val errorTracker: NetworkErrorRecorder,
    private val storeRepository: StoreRepository
) : BasketRepository {

    /**
     * Loads the basket together with its deliveries for a date window. Both bounds go through
     * toInstantUtc, so toDate becomes the start of that day, not its end. The store is read from
     * storeRepository when this method runs, not when the Single is subscribed, so a store change
     * in between does not reach this request. The fourth BasketQuery argument is fixed at true.
     */
    override fun fetchBasketWithDeliveryDates(
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<FetchBasketResponse> = apolloClient.query(
        BasketQuery(
            storeRepository.provide().toApolloStore(),
            Optional.Present(fromDate.toInstantUtc()),
            Optional.Present(toDate.toInstantUtc()),
            true
        )
    ).rxSingle()
        .map(FetchBasketResponseMapper::map)
        .doOnError(errorTracker::recordError)
        .onErrorReturn(ErrorMapper::mapFetchError)

    /**
     * Sends only the current store, converted with toApolloStore, and needs no basket id. An
     * exception thrown by the request or inside FetchBasketIdentifierResponseMapper ends as the
     * value from mapFetchBasketIdentifierError.
     */
    override fun fetchBasketIdentifier(): Single<FetchBasketIdentifierResponse> =
        apolloClient.query(BasketIdentifierQuery(storeRepository.provide().toApolloStore()))
            .rxSingle()
            .map(FetchBasketIdentifierResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapFetchBasketIdentifierError)

    /**
     * Removes one line item from the basket named by basketIdentifier.id. The id is wrapped in
     * Optional.Present, so it is always part of the input, while lineItemId is a plain required
     * field. Personalised promotions are always requested with the reply.
     */
    override fun deleteItem(
        basketIdentifier: BasketIdentifier,
        lineItemId: String
    ): Single<DeleteItemResponse> =
        apolloClient.mutation(
            DeleteItemMutation(
                deleteLineItemInput = DeleteLineItemInput(
                    id = Optional.Present(basketIdentifier.id),
                    lineItemId = lineItemId
                ),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(DeleteItemResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapDeleteItemError)

    /**
     * Adds a SKU and quantity to the current store's basket through authenticatedMutation, which
     * only this method and addDesignToBasket use. designId and addons use Optional.Present, so a
     * null is sent as an explicit null rather than left out. An empty addons list is sent as an
     * empty list, and each addon string becomes one AddonInput. The mapper is an AddItemResult
     * built with sku and quantity, so the requested values travel with the response into mapping.
     */
    override fun addItem(
        sku: String,
        quantity: Int,
        designId: String?,
        addons: List<String>?,
        includePersonalisedPromo: Boolean
    ): Single<AddItemToBasketResponse> =
        apolloClient.authenticatedMutation(
            AddItemMutation(
                input = AddToBasketInput(
                    store = Optional.Present(storeRepository.provide().toApolloStore()),
                    quantity = quantity,
                    sku = sku,
                    designId = Optional.Present(designId),
                    addons = Optional.Present(addons?.map { sku -> AddonInput(sku) })
                ),
                includePersonalisedPromo = includePersonalisedPromo
            )
        ).rxSingle()
            .map(AddItemResult(sku, quantity))
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAddItemError)

    /**
     * Attaches a digital gift to an existing line item, sent as parentLineItemId. No basket id or
     * store is sent, and personalised promotions are not requested. AddDigitalGiftToBasketResult
     * receives both sku and lineItemId. Failures share mapAddItemError with the other three add
     * methods, so all of them yield the same AddItemToBasketResponse type.
     */
    override fun addDigitalGiftToBasket(
        sku: String,
        lineItemId: String
    ): Single<AddItemToBasketResponse> =
        apolloClient.mutation(
            AddDigitalGiftToBasketMutation(
                input = AddDigitalGiftToBasketInput(
                    sku = sku,
                    parentLineItemId = lineItemId
                ),
                includePersonalisedPromo = false
            )
        )
            .rxSingle()
            .map(AddDigitalGiftToBasketResult(sku, lineItemId))
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAddItemError)

    /**
     * Adds a card with a design and a digital gift through a single mutation. Only cardSku is
     * passed on to AddDigitalGiftAndCardToBasketResult. The gift SKU and designId reach only the
     * request. Personalised promotions are not requested.
     */
    override fun addDigitalGiftAndCardToBasket(
        cardSku: String,
        designId: String,
        digitalGiftSku: String
    ): Single<AddItemToBasketResponse> =
        apolloClient.mutation(
            AddCardAndDigitalGiftToBasketMutation(
                input = AddCardAndDigitalGiftToBasketInput(
                    cardSku = cardSku,
                    digitalGiftSku = digitalGiftSku,
                    designId = designId
                ),
                includePersonalisedPromo = false
            )
        ).rxSingle()
            .map(AddDigitalGiftAndCardToBasketResult(cardSku))
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAddItemError)

    /**
     * Uses presentIfNotNull for addons, so a null addonSkus leaves the field out of the input. In
     * addItem, by contrast, a null is sent explicitly. Each SKU becomes a DesignAddonInput. If the
     * reply has no data, response.data?.addDesignToBasket is null, and the mapper receives that
     * null together with the requested sku and quantity.
     */
    override fun addDesignToBasket(
        designId: String,
        sku: String,
        quantity: Int,
        addonSkus: List<String>?
    ): Single<AddItemToBasketResponse> =
        apolloClient.authenticatedMutation(
            AddDesignToBasketMutation(
                input = AddDesignToBasketInput(
                    addons = Optional.presentIfNotNull(addonSkus?.map { DesignAddonInput(it) }),
                    designId = designId,
                    quantity = Optional.Present(quantity),
                    sku = sku
                ),
                includePersonalisedPromo = false
            )
        ).rxSingle()
            .map { response -> AddDesignToBasketResponseMapper.map(sku, quantity, response.data?.addDesignToBasket) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAddItemError)

    /**
     * Applies a voucher code to the basket given by its id. Both id and code are required fields
     * with no Optional wrapping, so neither can be left out. Only exceptions from the request or
     * from AssignVoucherResponseMapper reach mapAssignVoucherError. Whatever the reply itself
     * contains is left to the mapper.
     */
    override fun assignVoucher(
        basketIdentifier: BasketIdentifier,
        voucherCode: String
    ): Single<AssignVoucherResponse> =
        apolloClient.mutation(
            AssignBasketVoucherMutation(
                AssignBasketVoucherInput(
                    id = basketIdentifier.id,
                    code = voucherCode
                ),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(AssignVoucherResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAssignVoucherError)

    /**
     * Has the same shape as assignVoucher but sends a promotion id instead of a code. It yields
     * ApplyPromoRequestState rather than a response type, with failures coming from
     * mapApplyPromoError.
     */
    override fun applyPromotion(
        basketIdentifier: BasketIdentifier,
        promoId: String
    ): Single<ApplyPromoRequestState> =
        apolloClient.mutation(
            ApplyPromoMutation(
                ApplyPromoInput(
                    id = basketIdentifier.id,
                    promoId = promoId
                ),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(ApplyPromoResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapApplyPromoError)

    /**
     * Needs no code. The input carries only the basket id, under the field name basketId rather
     * than id as in assignVoucher.
     */
    override fun removeVoucher(
        basketIdentifier: BasketIdentifier
    ): Single<RemoveVoucherResponse> =
        apolloClient.mutation(
            RemoveBasketVoucherMutation(
                RemoveBasketVoucherInput(
                    basketId = basketIdentifier.id
                ),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(RemoveVoucherResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapRemoveVoucherError)

    /**
     * Sets the address of a single line item. The date window, converted by toInstantUtc, goes in
     * as separate mutation variables next to the input rather than inside it. lineItemId is also
     * handed to AssignLineItemAddressResponseMapper, so the mapping step knows which item was
     * changed.
     */
    override fun assignLineItemAddress(
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        addressId: String,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignLineItemAddressResponse> =
        apolloClient.mutation(
            AssignLineItemAddressMutation(
                input = AssignLineItemAddressInput(
                    addressId = addressId,
                    id = basketIdentifier.id,
                    lineItemId = lineItemId
                ),
                deliveriesFromDate = Optional.Present(fromDate.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate.toInstantUtc()),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map { response -> AssignLineItemAddressResponseMapper.map(lineItemId, response) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAssignLineItemAddressError)

    /**
     * Works like assignLineItemAddress but targets a delivery by deliveryId and names the basket
     * field basketId. Its mapper receives only the response, with no id passed alongside it.
     */
    override fun assignDeliveryAddress(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        addressId: String,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignDeliveryAddressResponse> =
        apolloClient.mutation(
            AssignDeliveryAddressMutation(
                input = AssignDeliveryAddressInput(
                    addressId = addressId,
                    basketId = basketIdentifier.id,
                    deliveryId = deliveryId
                ),
                deliveriesFromDate = Optional.Present(fromDate.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate.toInstantUtc()),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(AssignDeliveryAddressResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAssignDeliveryAddressError)

    /**
     * Sets one address for the whole basket, with no line item or delivery id. The date window is
     * sent the same way as in the other two address methods.
     */
    override fun assignBasketAddress(
        basketIdentifier: BasketIdentifier,
        addressId: String,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignBasketAddressResponse> =
        apolloClient.mutation(
            AssignBasketAddressMutation(
                input = AssignBasketAddressInput(
                    addressId = addressId,
                    id = basketIdentifier.id
                ),
                deliveriesFromDate = Optional.Present(fromDate.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate.toInstantUtc()),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(AssignBasketAddressResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAssignBasketAddressError)

    /**
     * Sets the gift note of one delivery; the basket version is sent along with its id. Transport
     * failures go through ErrorMapper.
     */
    override fun assignDeliveryGiftNote(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        giftNote: String
    ): Single<AssignDeliveryGiftNoteResponse> =
        apolloClient.mutation(
            AssignDeliveryGiftNoteMutation(
                input = AssignDeliveryGiftNoteInput(
                    deliveryId = deliveryId,
                    giftNote = giftNote,
                    id = basketIdentifier.id,
                    version = basketIdentifier.version
                )
            )
        ).rxSingle()
            .map(AssignDeliveryGiftNoteResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAssignDeliveryGiftNoteError)

    /**
     * Takes only the basket id, under the field name basketId. A failed request still ends as a
     * ValidateBasketResponse from mapValidateBasketError. Callers therefore receive a value of the
     * same type whether the call succeeded or failed.
     */
    override fun validateBasket(basketIdentifier: BasketIdentifier): Single<ValidateBasketResponse> =
        apolloClient.mutation(
            ValidateBasketMutation(
                input = ValidateBasketInput(
                    basketId = basketIdentifier.id
                ),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(ValidateBasketResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapValidateBasketError)

    /**
     * Mobile and instructions use presentIfNotNull, so a null leaves the field out of the input. The
     * two dates use Optional.Present, so a null date is still sent, as an explicit null. If either
     * kind of wrapping changes, the request the server receives changes with it.
     */
    override fun assignDeliveryMethod(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        deliveryMethodId: String,
        mobile: String?,
        instructions: String?,
        fromDate: LocalDate?,
        toDate: LocalDate?
    ): Single<AssignDeliveryMethodResponse> =
        apolloClient.mutation(
            AssignDeliveryMethodMutation(
                input = AssignDeliveryMethodInput(
                    deliveryId = deliveryId,
                    deliveryMethodId = deliveryMethodId,
                    deliveryInstructions = Optional.presentIfNotNull(instructions),
                    deliveryMobile = Optional.presentIfNotNull(mobile),
                    id = basketIdentifier.id
                ),
                deliveriesFromDate = Optional.Present(fromDate?.toInstantUtc()),
                deliveriesToDate = Optional.Present(toDate?.toInstantUtc()),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(AssignDeliveryMethodResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAssignDeliveryMethodError)

    /**
     * All three dates are required here and passed directly rather than inside Optional. Each
     * becomes the UTC midnight at the start of its day. So deliveryDate, fromDate and toDate are
     * all sent at the same time of day, and toDate does not reach past the start of its own day.
     */
    override fun assignDeliveryDate(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        deliveryDate: LocalDate,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignDeliveryDateResponse> =
        apolloClient.mutation(
            AssignDeliveryDateMutation(
                input = AssignDeliveryDateInput(
                    date = deliveryDate.toInstantUtc(),
                    deliveryId = deliveryId,
                    id = basketIdentifier.id
                ),
                deliveriesFromDate = fromDate.toInstantUtc(),
                deliveriesToDate = toDate.toInstantUtc(),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map(AssignDeliveryDateResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAssignDeliveryDateError)

    // Start of the given day, in UTC.
    private fun LocalDate.toInstantUtc() =
        atStartOfDay().toInstant(ZoneOffset.UTC)

    /**
     * Each of packagingSku, variantSku and quantity is absent when null, so one call can change a
     * single property. Example: quantity 3 with both SKUs null sends only id, lineItemId and
     * quantity. A quantity of 0 is not null and is sent as 0. includePersonalisedPromo comes from
     * the caller.
     */
    override fun updateLineItem(
        basket: Basket?,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        packagingSku: String?,
        variantSku: String?,
        quantity: Int?,
        includePersonalisedPromo: Boolean
    ): Single<UpdateLineItemResponse> =
        apolloClient.mutation(
            UpdateLineItemMutation(
                UpdateLineItemInput(
                    id = basketIdentifier.id,
                    lineItemId = lineItemId,
                    packagingSku = Optional.presentIfNotNull(packagingSku),
                    variantSku = Optional.presentIfNotNull(variantSku),
                    quantity = Optional.presentIfNotNull(quantity)
                ),
                includePersonalisedPromo = includePersonalisedPromo
            )
        ).rxSingle()
            .map(UpdateLineItemResponseMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapUpdateLineItemVariantResponse)

    /**
     * Adds a membership to the basket without sending a basket id or store. The domain
     * MembershipType is converted with toMembershipType before it goes into the input. The promo
     * flag is chosen by the caller.
     */
    override fun addMembership(
        membershipType: MembershipType,
        includePersonalisedPromo: Boolean
    ): Single<AddMembershipRequestState> =
        apolloClient.mutation(
            AddMembershipToBasketMutation(
                AddMembershipToBasketInput(membershipType.toMembershipType()),
                includePersonalisedPromo = includePersonalisedPromo
            )
        ).rxSingle()
            .map(AddMembershipToBasketMapper::map)
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapAddMembershipError)

    /**
     * Removes the membership from the basket identified by id and version, passed positionally.
     * Only this method and assignDeliveryGiftNote send basketIdentifier.version. trackingInfo is
     * never sent to the server; it goes only to RemoveMembershipMapper together with the response.
     */
    override fun removeMembershipFromBasket(
        basketIdentifier: BasketIdentifier,
        trackingInfo: SelectedMembership
    ): Single<RemoveMembershipRequestState> =
        apolloClient.mutation(
            RemoveMembershipFromBasketMutation(
                RemoveMembershipFromBasketInput(
                    basketIdentifier.id,
                    basketIdentifier.version
                ),
                includePersonalisedPromo = true
            )
        ).rxSingle()
            .map { response -> RemoveMembershipMapper.map(response, trackingInfo) }
            .doOnError(errorTracker::recordError)
            .onErrorReturn(ErrorMapper::mapRemoveMembershipError)
}
