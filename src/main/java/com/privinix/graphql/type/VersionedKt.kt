/*
 * Builds an OtherVersionedMap with the caller's __typename, set before the block runs, so the
 * block may still overwrite it.
 */
@file:JvmName("VersionedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherVersioned(__typename: String, block: OtherVersionedBuilder.() -> Unit): OtherVersionedMap {
  val builder = OtherVersionedBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
