/*
 * Collects the fields of a TrackRecipientResultFailed object in the inherited __fields map, and
 * build wraps that map as a TrackRecipientResultFailedMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TrackRecipientResultFailedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because Kotlin map delegation needs the key to be
   * present.
   */
  var message: String by __fields

  fun build(): TrackRecipientResultFailedMap =
      TrackRecipientResultFailedMap(__fields)
}
