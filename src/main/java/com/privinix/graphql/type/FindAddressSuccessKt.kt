/*
 * Creates a FindAddressSuccessBuilder from the scope's adapters, presets __typename to
 * FindAddressSuccess, runs the caller's block, then returns build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFindAddressSuccess(block: FindAddressSuccessBuilder.() -> Unit):
    FindAddressSuccessMap {
  val builder = FindAddressSuccessBuilder(customScalarAdapters)
  builder.__typename = "FindAddressSuccess"
  builder.block()
  return builder.build()
}
