/*
 * Builds a LineItemsDeliveryRestrictionsErrorMap from a new builder that uses the scope's
 * customScalarAdapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLineItemsDeliveryRestrictionsError(block: LineItemsDeliveryRestrictionsErrorBuilder.() -> Unit):
    LineItemsDeliveryRestrictionsErrorMap = LineItemsDeliveryRestrictionsErrorBuilder(customScalarAdapters).apply {
        // This is set before block() runs, so a __typename the caller assigns inside block wins.
        __typename = "LineItemsDeliveryRestrictionsError"
        block()
    }.build()
