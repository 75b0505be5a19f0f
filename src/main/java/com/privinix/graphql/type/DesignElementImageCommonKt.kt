/*
 * Builds an OtherDesignElementImageCommonMap for a concrete type named by the caller. The given
 * __typename is stored before the block runs, so the block can still overwrite it.
 */
@file:JvmName("DesignElementImageCommonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDesignElementImageCommon(__typename: String, block:
    OtherDesignElementImageCommonBuilder.() -> Unit): OtherDesignElementImageCommonMap {
  val builder = OtherDesignElementImageCommonBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
