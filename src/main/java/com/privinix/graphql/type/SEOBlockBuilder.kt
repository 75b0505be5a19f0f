/*
 * The builder stores each property under its own name in __fields, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SEOBlockBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, unlike text and title.
   */
  var richText: String? by __fields

  var text: String by __fields

  var title: String by __fields

  fun build(): SEOBlockMap = SEOBlockMap(
    __fields = __fields,
  )
}
