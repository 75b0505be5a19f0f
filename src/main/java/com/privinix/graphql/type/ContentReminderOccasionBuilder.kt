/*
 * Stores id and name as same-named entries in the inherited field map; build wraps that map as a
 * ContentReminderOccasionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentReminderOccasionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  fun build(): ContentReminderOccasionMap =
      ContentReminderOccasionMap(__fields)
}
