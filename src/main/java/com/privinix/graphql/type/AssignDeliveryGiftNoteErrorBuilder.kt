/*
 * Collects an AssignDeliveryGiftNoteError's message in the inherited __fields map, then wraps the
 * fields in a result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AssignDeliveryGiftNoteErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so reading this before it is assigned throws.
   */
  public var message: String by __fields

  public fun build(): AssignDeliveryGiftNoteErrorMap = AssignDeliveryGiftNoteErrorMap(__fields)
}
