/*
 * Groups basket totals, kept as strings, with line items and a payment type; only tax, voucher and
 * discount may be null.
 */
package com.privinix.tracker.entities

import com.privinix.tracker.PaymentType

data class BasketECommerceTrackingInfo constructor(
    val basketId: String,
    val basketSize: Int,
    val total: String,
    val shipping: String,
    val tax: String?,
    val currencyCode: String,
    val voucher: String?,
    val discount: String?,
    val lineItemData: List<ProductECommerceTrackingInfo>,
    val paymentType: PaymentType
)
