/*
 * Builds a RevokeMembershipResponseMap, setting the type name before the caller's block runs, so
 * the block may overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRevokeMembershipResponse(block: RevokeMembershipResponseBuilder.() -> Unit): RevokeMembershipResponseMap {
  val builder = RevokeMembershipResponseBuilder(customScalarAdapters)
  builder.__typename = "RevokeMembershipResponse"
  builder.block()
  return builder.build()
}
