/*
 * Creates a builder with this scope's custom scalar adapters, sets the caller's __typename, lets
 * the block fill fields, then returns the built map.
 */
@file:JvmName("UpdateVideoCardAcceptTermsAndConditionsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUpdateVideoCardAcceptTermsAndConditionsResult(__typename: String,
    block: OtherUpdateVideoCardAcceptTermsAndConditionsResultBuilder.() -> Unit):
    OtherUpdateVideoCardAcceptTermsAndConditionsResultMap {
  val builder = OtherUpdateVideoCardAcceptTermsAndConditionsResultBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
