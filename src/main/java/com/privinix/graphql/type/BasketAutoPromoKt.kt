/*
 * Creates a BasketAutoPromo map: fixes __typename, applies the caller's field assignments, then
 * builds. Being inline, the block is not allocated as a lambda object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
public inline fun BuilderScope.buildBasketAutoPromo(block: BasketAutoPromoBuilder.() -> Unit): BasketAutoPromoMap {
    val builder = BasketAutoPromoBuilder(customScalarAdapters)
    builder.__typename = "BasketAutoPromo"
    builder.block()
    return builder.build()
}
