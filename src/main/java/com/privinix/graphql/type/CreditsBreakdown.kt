/*
 * Names the CreditsBreakdown object type and adds a BuilderScope helper that tags a new builder
 * with that typename, runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class CreditsBreakdown {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditsBreakdown")
        .build()
  }
}

fun BuilderScope.buildCreditsBreakdown(block: CreditsBreakdownBuilder.() -> Unit): CreditsBreakdownMap {
    val builder = CreditsBreakdownBuilder(customScalarAdapters)
    builder.__typename = "CreditsBreakdown"
    return builder.apply(block).build()
}
