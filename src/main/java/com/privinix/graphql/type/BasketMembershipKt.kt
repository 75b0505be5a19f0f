/*
 * Builds a BasketMembershipMap with a builder that uses this scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketMembership(block: BasketMembershipBuilder.() -> Unit): BasketMembershipMap {
    val builder = BasketMembershipBuilder(customScalarAdapters)
    // Set before the block runs, so the block may reassign it.
    builder.__typename = "BasketMembership"
    builder.apply(block)
    return builder.build()
}
