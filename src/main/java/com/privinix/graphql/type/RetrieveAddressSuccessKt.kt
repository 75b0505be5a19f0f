/*
 * Builds a RetrieveAddressSuccessMap. It creates the builder with the scope's adapters, sets the
 * typename, runs the caller's block and then builds.
 */
@file:JvmName("RetrieveAddressSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRetrieveAddressSuccess(block: RetrieveAddressSuccessBuilder.() -> Unit):
    RetrieveAddressSuccessMap {
  val builder = RetrieveAddressSuccessBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "RetrieveAddressSuccess"
  return builder.apply(block).build()
}
