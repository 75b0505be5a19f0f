/*
 * Stores day and month in the inherited field map under their property names; build wraps that map
 * in an OccasionDateMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OccasionDateBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {
  var day: Int by __fields

  var month: Int by __fields

  fun build(): OccasionDateMap = OccasionDateMap(__fields)
}
