/*
 * Keeps the blocks list in the inherited field map, and build wraps that same map in a
 * ModuleRichTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleRichTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var blocks: List<RichTextBlockMap> by this.__fields

  fun build(): ModuleRichTextMap = ModuleRichTextMap(__fields)
}
