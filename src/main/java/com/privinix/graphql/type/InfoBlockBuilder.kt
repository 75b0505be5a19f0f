/*
 * Collects InfoBlock fields in __fields under their property names; build wraps that map as
 * InfoBlockMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("unchecked_cast")
class InfoBlockBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nests a ContentImageMap inside this field map.
   */
  var image: ContentImageMap by __fields

  var text: String by __fields

  var title: String by __fields

  fun build(): InfoBlockMap = InfoBlockMap(__fields = __fields)
}
