/*
 * Builds a CrmDetails map, setting its typename first and then applying the caller's block.
 */
@file:JvmName("CrmDetailsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCrmDetails(block: CrmDetailsBuilder.() -> Unit): CrmDetailsMap {
  val builder = CrmDetailsBuilder(customScalarAdapters)
  // Because this runs before the block, a block that assigns __typename replaces it.
  builder.__typename = "CrmDetails"
  builder.block()
  return builder.build()
}
