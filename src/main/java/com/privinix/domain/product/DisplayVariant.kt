/*
 * Lists five fixed display choices with no attached data or order rules.
 */
package com.privinix.domain.product

enum class DisplayVariant {
    ECO,
    MARKETING,
    PRICE,
    UNIQUE_SELLING_POINT,
    PLUS
}
