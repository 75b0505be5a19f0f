/*
 * Collects PreviewImage field values in the ObjectBuilder's shared field map, then wraps that map
 * as a PreviewImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PreviewImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var height: Int by __fields

  var title: String by __fields

  var url: String by __fields

  var width: Int by __fields

  /**
   * Fields never assigned have no entry in __fields when build runs.
   */
  fun build() = PreviewImageMap(__fields)
}
