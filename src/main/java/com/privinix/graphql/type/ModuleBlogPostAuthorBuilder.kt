/*
 * Gathers an author's image, job title and name into the inherited field map, which build then
 * wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostAuthorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var image: ContentImageMap by __fields

  var jobTitle: String by __fields

  var name: String by __fields

  /**
   * Fields never assigned are just absent from the map; nothing here checks them.
   */
  fun build(): ModuleBlogPostAuthorMap = ModuleBlogPostAuthorMap(__fields)
}
