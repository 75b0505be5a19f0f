/*
 * Collects scene fields in the inherited field map, keyed by property name through Kotlin map
 * delegation, and build wraps that map as a GroupCardsSceneMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardsSceneBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before setting it throws, because the map lacks the key.
   */
  var width: Double by __fields

  var height: Double by __fields

  var page: Int by __fields

  var sceneObjects: List<GroupCardsSceneObjectMap> by __fields

  fun build(): GroupCardsSceneMap = GroupCardsSceneMap(__fields)
}
