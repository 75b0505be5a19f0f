/*
 * Creates a builder with the scope's custom scalar adapters, stores the given __typename, runs the
 * block on it, and returns builder.build().
 */
@file:JvmName("UpdateVideoCardRecipientFeedbackResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUpdateVideoCardRecipientFeedbackResult(__typename: String, block:
    OtherUpdateVideoCardRecipientFeedbackResultBuilder.() -> Unit): OtherUpdateVideoCardRecipientFeedbackResultMap {
  val builder = OtherUpdateVideoCardRecipientFeedbackResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  // The block runs after __typename is set and can change it.
  block.invoke(builder)
  return builder.build()
}
