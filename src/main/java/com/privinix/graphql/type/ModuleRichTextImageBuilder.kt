/*
 * Stores altText and image in the inherited field map, and build wraps that same map in a
 * ModuleRichTextImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleRichTextImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var altText: String by this.__fields

  /**
   * The nested image is stored as an already built ContentImageMap, not as a builder.
   */
  var image: ContentImageMap by this.__fields

  fun build(): ModuleRichTextImageMap = ModuleRichTextImageMap(__fields)
}
