/*
 * Creates a builder, presets __typename to MaxDesignIdsNumberExceededError, runs the caller's
 * block, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMaxDesignIdsNumberExceededError(block: MaxDesignIdsNumberExceededErrorBuilder.() -> Unit)
    = MaxDesignIdsNumberExceededErrorBuilder(customScalarAdapters).apply { __typename = "MaxDesignIdsNumberExceededError" }.apply(block).build()
