/*
 * Collects the fields of a TrackRecipientResultSuccess object in the inherited __fields map, and
 * build wraps that map as a TrackRecipientResultSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TrackRecipientResultSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the map delegate needs the key.
   */
  var message: String by __fields

  fun build(): TrackRecipientResultSuccessMap =
      TrackRecipientResultSuccessMap(__fields)
}
