/*
 * Builds an OtherUpdateEmailResultMap whose __typename comes from the caller instead of being
 * fixed, then applies the block's fields.
 */
@file:JvmName("UpdateEmailResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUpdateEmailResult(__typename: String, block:
    OtherUpdateEmailResultBuilder.() -> Unit): OtherUpdateEmailResultMap {
  val _builder = OtherUpdateEmailResultBuilder(customScalarAdapters)
  _builder.__typename = __typename
  _builder.block()
  return _builder.build()
}
