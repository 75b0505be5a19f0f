/*
 * Declares the CustomerRecommendationsResponse object type and its builder entry point, which
 * passes the scope's scalar adapters on, presets __typename, runs the block, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class CustomerRecommendationsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerRecommendationsResponse").build()
  }
}

public fun BuilderScope.buildCustomerRecommendationsResponse(block: CustomerRecommendationsResponseBuilder.() -> Unit): CustomerRecommendationsResponseMap {
	val builder = CustomerRecommendationsResponseBuilder(this.customScalarAdapters).apply {
		// Assigned before block, so a caller's own __typename wins.
		__typename = "CustomerRecommendationsResponse"
		block()
	}
	return builder.build()
}
