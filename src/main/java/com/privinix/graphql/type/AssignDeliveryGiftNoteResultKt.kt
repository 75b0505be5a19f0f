/*
 * Builds an OtherAssignDeliveryGiftNoteResultMap whose __typename comes from the caller, so one
 * builder can serve any typename string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAssignDeliveryGiftNoteResult(__typename: String, block:
    OtherAssignDeliveryGiftNoteResultBuilder.() -> Unit): OtherAssignDeliveryGiftNoteResultMap {
  val builder = OtherAssignDeliveryGiftNoteResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
