/*
 * Describes the ExpireCreditsResult object type and offers a scope function that builds its field
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class ExpireCreditsResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ExpireCreditsResult").build()
  }
}

public fun BuilderScope.buildExpireCreditsResult(block: ExpireCreditsResultBuilder.() -> Unit):
    ExpireCreditsResultMap {
    val builder = ExpireCreditsResultBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block may still overwrite it.
    builder.__typename = "ExpireCreditsResult"
    builder.block()
    return builder.build()
  }
