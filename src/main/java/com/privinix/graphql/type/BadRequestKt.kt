/*
 * Builder-scope helper that fixes __typename to BadRequest, runs the caller's field assignments,
 * then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
public inline fun BuilderScope.buildBadRequest(block: BadRequestBuilder.() -> Unit): BadRequestMap {
    val builder = BadRequestBuilder(customScalarAdapters)
    builder.__typename = "BadRequest"
    builder.block()
    return builder.build()
}
