/*
 * Writes RemoveSavedCardSuccess fields into the inherited field map, then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RemoveSavedCardSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated under key messageId; reading it before any assignment throws.
   */
  var messageId: String by this.__fields

  fun build(): RemoveSavedCardSuccessMap = RemoveSavedCardSuccessMap(__fields)
}
