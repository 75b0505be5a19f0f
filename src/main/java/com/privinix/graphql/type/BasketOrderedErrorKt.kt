/*
 * Builds a BasketOrderedErrorMap with a builder that uses this scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketOrderedError(block: BasketOrderedErrorBuilder.() -> Unit): BasketOrderedErrorMap
    {
    val builder = BasketOrderedErrorBuilder(customScalarAdapters)
    // Set before the block runs, so the block may still reassign it.
    builder.__typename = "BasketOrderedError"
    builder.apply(block)
    return builder.build()
}
