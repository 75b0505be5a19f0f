/*
 * Collects GroupCardAuthenticatedMessageV2 fields by delegating each property to the inherited
 * __fields map, so an assignment stores under the property name; build() then passes that map to
 * GroupCardAuthenticatedMessageV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardAuthenticatedMessageV2Builder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var authorName: String by __fields

  var colorId: Int by __fields

  var font: GroupCardFontMap by __fields

  var fontFaceId: Int by __fields

  var message: String by __fields

  var messageId: String by __fields

  var productId: String by __fields

  var projectId: String by __fields

  /**
   * Nested values such as scenes and font hold map types, not builders.
   */
  var scenes: List<GroupCardsSceneMap> by __fields

  fun build(): GroupCardAuthenticatedMessageV2Map = GroupCardAuthenticatedMessageV2Map(__fields)
}
