/*
 * Creates a FindAddressItemBuilder from the scope's adapters, presets __typename to
 * FindAddressItem, runs the caller's block, then returns build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFindAddressItem(block: FindAddressItemBuilder.() -> Unit):
    FindAddressItemMap {
  val builder = FindAddressItemBuilder(customScalarAdapters)
  builder.__typename = "FindAddressItem"
  builder.block()
  return builder.build()
}
