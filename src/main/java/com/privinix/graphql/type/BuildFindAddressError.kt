/*
 * Creates a FindAddressErrorBuilder from the scope's scalar adapters, presets __typename, applies
 * the caller's block, then returns the map from build().
 */
@file:JvmName("FindAddressErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFindAddressError(block: FindAddressErrorBuilder.() -> Unit):
    FindAddressErrorMap {
  val builder = FindAddressErrorBuilder(this.customScalarAdapters)
  builder.__typename = "FindAddressError"
  builder.block()
  return builder.build()
}
