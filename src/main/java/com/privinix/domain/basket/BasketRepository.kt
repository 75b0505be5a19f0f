/*
 * Declares the basket operations as RxJava Single calls, each emitting one response or an error:
 * adding designs, items, gifts and memberships, then assigning addresses, delivery dates, methods,
 * gift notes and vouchers, and finally removing, updating and validating. Every call except the
 * add operations, fetchBasketIdentifier and fetchBasketWithDeliveryDates takes a BasketIdentifier,
 * so most work is aimed at one known basket.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import io.reactivex.Single
import java.time.LocalDate

interface BasketRepository {
    /**
     * Because addonSkus is nullable, a null value and an empty list can both be passed.
     */
    fun addDesignToBasket(
        designId: String,
        sku: String,
        quantity: Int,
        addonSkus: List<String>?
    ): Single<AddItemToBasketResponse>

    fun addDigitalGiftToBasket(sku: String, lineItemId: String): Single<AddItemToBasketResponse>
    fun addDigitalGiftAndCardToBasket(
        cardSku: String,
        designId: String,
        digitalGiftSku: String
    ): Single<AddItemToBasketResponse>

    /**
     * Only quantity (1) and addons (null) have defaults, so designId must still be given, even as
     * null, and includePersonalisedPromo always has to be chosen.
     */
    fun addItem(
        sku: String,
        quantity: Int = 1,
        designId: String?,
        addons: List<String>? = null,
        includePersonalisedPromo: Boolean
    ): Single<AddItemToBasketResponse>

    fun addMembership(
        membershipType: MembershipType,
        includePersonalisedPromo: Boolean
    ): Single<AddMembershipRequestState>

    fun applyPromotion(basketIdentifier: BasketIdentifier, promoId: String): Single<ApplyPromoRequestState>

    /**
     * This method and the other address and date assignments each send a startDate and endDate
     * pair, the same range that fetchBasketWithDeliveryDates takes.
     */
    fun assignBasketAddress(
        id: BasketIdentifier,
        addressId: String,
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<AssignBasketAddressResponse>

    fun assignDeliveryAddress(
        id: BasketIdentifier,
        deliveryId: String,
        addressId: String,
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<AssignDeliveryAddressResponse>

    fun assignDeliveryDate(
        id: BasketIdentifier,
        deliveryId: String,
        deliveryDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<AssignDeliveryDateResponse>

    /**
     * Unlike the other assignments, the date range here is optional and defaults to null, and
     * carrierId and serviceId may also be null.
     */
    fun assignDeliveryMethod(
        basketId: BasketIdentifier,
        deliveryId: String,
        deliveryMethodId: String,
        carrierId: String?,
        serviceId: String?,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null
    ): Single<AssignDeliveryMethodResponse>

    fun assignDeliveryGiftNote(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        giftNote: String
    ): Single<AssignDeliveryGiftNoteResponse>

    fun assignLineItemAddress(
        id: BasketIdentifier,
        lineItemId: String,
        addressId: String,
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<AssignLineItemAddressResponse>

    fun assignVoucher(basketIdentifier: BasketIdentifier, voucherCode: String): Single<AssignVoucherResponse>

    fun deleteItem(basketIdentifier: BasketIdentifier, lineItemId: String): Single<DeleteItemResponse>

    fun fetchBasketIdentifier(): Single<FetchBasketIdentifierResponse>

    fun fetchBasketWithDeliveryDates(
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<FetchBasketResponse>

    fun removeMembershipFromBasket(
        basketIdentifier: BasketIdentifier,
        trackingInfo: SelectedMembership
    ): Single<RemoveMembershipRequestState>

    fun removeVoucher(basketIdentifier: BasketIdentifier): Single<RemoveVoucherResponse>

    /**
     * Receives both the current Basket, which may be null, and its identifier; null packagingSku,
     * variantSku or quantity leave those values unspecified, and quantity defaults to null.
     */
    fun updateLineItem(
        basket: Basket?,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        packagingSku: String?,
        variantSku: String?,
        quantity: Int? = null,
        includePersonalisedPromo: Boolean
    ): Single<UpdateLineItemResponse>

    fun validateBasket(basketIdentifier: BasketIdentifier): Single<ValidateBasketResponse>
}
