/*
 * Creates a LineItemsNotFoundErrorBuilder and presets __typename. It then runs the caller's block,
 * which can still overwrite that value, and returns build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLineItemsNotFoundError(block: LineItemsNotFoundErrorBuilder.() -> Unit): LineItemsNotFoundErrorMap = LineItemsNotFoundErrorBuilder(customScalarAdapters).apply {
      __typename = "LineItemsNotFoundError"
        block()
    }.build()
