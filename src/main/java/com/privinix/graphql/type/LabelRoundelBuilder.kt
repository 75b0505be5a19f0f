/*
 * Stores a LabelRoundel's string fields in the builder's field map, then wraps that map as a
 * LabelRoundelMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LabelRoundelBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry under its own name, so reading an unset one
   * throws.
   */
  var bottom: String by __fields

  var prefix: String by __fields

  var top: String by __fields

  fun build(): LabelRoundelMap = LabelRoundelMap(__fields)
}
