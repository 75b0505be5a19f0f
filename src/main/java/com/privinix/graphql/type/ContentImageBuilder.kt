/*
 * Collects image fields into the inherited __fields map through delegated properties, and build
 * then wraps that map as a ContentImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentImageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var description: String by __fields

  var dimensions: ContentDimensionsMap by __fields

  var url: String by __fields

  fun build(): ContentImageMap = ContentImageMap(__fields)
}
