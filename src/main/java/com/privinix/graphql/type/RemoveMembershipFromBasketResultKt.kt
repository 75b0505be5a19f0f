/*
 * Builds an OtherRemoveMembershipFromBasketResultMap whose __typename the caller picks at runtime,
 * then fills fields through the block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName")
inline fun BuilderScope.buildOtherRemoveMembershipFromBasketResult(__typename:
    String, block: OtherRemoveMembershipFromBasketResultBuilder.() -> Unit):
    OtherRemoveMembershipFromBasketResultMap {
    val builder = OtherRemoveMembershipFromBasketResultBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite it.
    builder.`__typename` = __typename
    return builder.apply(block).build()
}
