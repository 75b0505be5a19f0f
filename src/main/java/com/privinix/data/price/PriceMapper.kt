/*
 * Copies a GraphQL CommonPrice fragment's amount, display text, currency code and cent amount into
 * a domain Price.
 */
package com.privinix.data.price

import com.privinix.domain.product.Price
import com.privinix.graphql.fragment.CommonPrice

object PriceMapper {

    fun map(price: CommonPrice): Price = Price(
        value = price.amount,
        formattedPrice = price.display,
        currencyCode = price.currencyCode,
        centAmount = price.centAmount
    )
}
