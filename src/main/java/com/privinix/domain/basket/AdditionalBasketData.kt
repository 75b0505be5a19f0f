/*
 * Holds the values that AdditionalBasketDataRepository.fetch gathers; the voucher code, promotion
 * and membership content may be null.
 */
package com.privinix.domain.basket

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.membership.MembershipContent

data class AdditionalBasketData(
    val storedVoucherCode: String?,
    val isGooglePayAvailable: Boolean,
    val attachPromotion: AttachPromotion?,
    val membershipContent: MembershipContent?
)
