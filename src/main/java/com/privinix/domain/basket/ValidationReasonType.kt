/*
 * The categories that a Validation can be tagged with, including Unknown.
 */
package com.privinix.domain.basket

enum class ValidationReasonType {
    Delivery, Voucher, Stock, Promo, Unknown }
