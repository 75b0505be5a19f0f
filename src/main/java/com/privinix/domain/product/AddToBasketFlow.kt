/*
 * Enumerates two fixed choices, Digital and Standard, carrying no data.
 */
package com.privinix.domain.product

enum class AddToBasketFlow {
    Digital,
    Standard
}
