/*
 * Declares the CustomerRecommendationSource object type and a builder entry point that creates a
 * builder with the scope's scalar adapters, applies the caller's block, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class CustomerRecommendationSource {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerRecommendationSource").build()
  }
}

public fun BuilderScope.buildCustomerRecommendationSource(block: CustomerRecommendationSourceBuilder.() -> Unit): CustomerRecommendationSourceMap {
	val builder = CustomerRecommendationSourceBuilder(this.customScalarAdapters).apply {
		// This is set before block runs, so the block can still overwrite it.
		__typename = "CustomerRecommendationSource"
		block()
	}
	return builder.build()
}
