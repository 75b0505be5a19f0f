/*
 * Builds an AssignDeliveryGiftNoteErrorMap by applying the caller's block to a builder that shares
 * the scope's customScalarAdapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAssignDeliveryGiftNoteError(block: AssignDeliveryGiftNoteErrorBuilder.() -> Unit):
    AssignDeliveryGiftNoteErrorMap {
  val builder = AssignDeliveryGiftNoteErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "AssignDeliveryGiftNoteError"
  return builder.apply(block).build()
}
