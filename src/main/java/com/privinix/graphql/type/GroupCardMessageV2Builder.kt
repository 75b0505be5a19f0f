/*
 * Collects seven V2 group card message fields, including a nested font map, and wraps them as
 * GroupCardMessageV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardMessageV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because the map delegate requires the key to
   * exist.
   */
  var authorName: String by __fields

  var colorId: Int by __fields

  var font: GroupCardFontMap by __fields

  var fontFaceId: Int by __fields

  var isOwner: Boolean by __fields

  var message: String by __fields

  var messageId: String by __fields

  fun build(): GroupCardMessageV2Map = GroupCardMessageV2Map(__fields)
}
