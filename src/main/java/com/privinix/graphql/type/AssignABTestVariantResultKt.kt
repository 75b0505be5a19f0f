/*
 * Builds a result map for a union member that the union does not declare, using the __typename the
 * caller passes in.
 */
@file:JvmName("AssignABTestVariantResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignABTestVariantResult(__typename: String,
    block: OtherAssignABTestVariantResultBuilder.() -> Unit): OtherAssignABTestVariantResultMap {
  val builder = OtherAssignABTestVariantResultBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still replace it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
