/*
 * Builds a BasketNotFoundErrorMap with a builder that uses this scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketNotFoundError(block: BasketNotFoundErrorBuilder.() -> Unit): BasketNotFoundErrorMap
    {
    val builder = BasketNotFoundErrorBuilder(customScalarAdapters)
    // Set before the block runs, so the block may still reassign it.
    builder.__typename = "BasketNotFoundError"
    builder.apply(block)
    return builder.build()
}
