/*
 * Collects SpellingCorrection field values, where each property reads and writes the inherited
 * __fields map under its own name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SpellingCorrectionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because map delegation needs the key to
   * exist.
   */
  var correctedSearchTerm: String by __fields

  var initialSearchTerm: String by __fields

  fun build(): SpellingCorrectionMap = SpellingCorrectionMap(
      __fields = this.__fields
      )
}
