/*
 * Holds an immutable snapshot of one basket: its identifier, line items, deliveries, voucher,
 * payment providers, totals summary, promotions and membership choices.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.CommonProduct

/**
 * A null requiredAge means BasketAgeVerification never asks for an age check; otherwise only its
 * minAge is read.
 */
data class Basket(
    val identifier: BasketIdentifier,
    val lineItems: List<BasketLineItem>,
    val deliveries: List<Delivery>,
    val voucherCode: VoucherCode?,
    val paymentProviders: List<PaymentProvider>,
    val summary: Summary,
    val recommendations: List<CommonProduct.Gift>,
    val autoPromos: List<AutoPromo>,
    val addressActionType: AddressActionType,
    val selectedMembership: SelectedMembership?,
    val recommendedMembership: RecommendedMembership?,
    val personalisedPromo: PersonalisedPromotion?,
    val requiredAge: RequiredAge?,
    val eCommerceCertificate: Boolean
)
