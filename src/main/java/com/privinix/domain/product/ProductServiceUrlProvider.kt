/*
 * Supplies the product service base URL that product URLs get built from.
 */
package com.privinix.domain.product

interface ProductServiceUrlProvider {
    fun provide(): String
}
