/*
 * Builds a DesignSmartTextResult map for a typename the caller picks, using the generic Other
 * builder instead of a member-specific one.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignSmartTextResult(__typename: String, block: OtherDesignSmartTextResultBuilder.() -> Unit):
    OtherDesignSmartTextResultMap {
  val builder = OtherDesignSmartTextResultBuilder(customScalarAdapters)
  // The typename is assigned as given, with no check against the union's members.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
