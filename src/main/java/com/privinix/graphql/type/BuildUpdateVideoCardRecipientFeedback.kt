/*
 * Builds an UpdateVideoCardRecipientFeedbackMap: creates a builder with the scope's adapters,
 * fixes __typename, applies the block, returns the map.
 */
@file:JvmName("UpdateVideoCardRecipientFeedbackKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUpdateVideoCardRecipientFeedback(block:
    UpdateVideoCardRecipientFeedbackBuilder.() -> Unit): UpdateVideoCardRecipientFeedbackMap {
  val builder = UpdateVideoCardRecipientFeedbackBuilder(this.customScalarAdapters)
  // Matches the name given to the UpdateVideoCardRecipientFeedback object type.
  builder.__typename = "UpdateVideoCardRecipientFeedback"
  block.invoke(builder)
  return builder.build()
}
