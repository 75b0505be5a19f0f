/*
 * Builds a RetrieveAddressItemMap inside a builder scope, passing on the scope's scalar adapters.
 */
@file:JvmName("RetrieveAddressItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The container for address details.
 */
public inline fun BuilderScope.buildRetrieveAddressItem(block: RetrieveAddressItemBuilder.() -> Unit):
    RetrieveAddressItemMap {
  val builder = RetrieveAddressItemBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is set before the block runs, so the block can still replace it.
  builder.__typename = "RetrieveAddressItem"
  return builder.apply(block).build()
}
