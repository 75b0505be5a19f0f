/*
 * Collects the fields of a NationalOccasionDateResult in the builder's field map and wraps them in
 * a NationalOccasionDateResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class NationalOccasionDateResultBuilder(
        customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Plain fields read and write __fields under their property name, and reading one that was never
   * set throws.
   */
  var day: Int by __fields

  var month: Int by __fields

  var nextDate: String by __fields

  /**
   * Unlike the other fields, occasion goes through Occasion_ResponseAdapter instead of plain map
   * delegation.
   */
  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  fun build(): NationalOccasionDateResultMap = NationalOccasionDateResultMap(__fields =
      __fields)
}
