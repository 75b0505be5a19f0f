/*
 * Collects the five integer limit fields of a GroupCardConfig and wraps them in its map type on
 * build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var authorNameCharacterLimit: Int by __fields

  var messageCharacterLimit: Int by __fields

  var projectMessageLimit: Int by __fields

  var projectNameCharacterLimit: Int by __fields

  var projectsLimit: Int by __fields

  /**
   * A field that was never assigned adds no key, so it is absent from the map.
   */
  fun build(): GroupCardConfigMap = GroupCardConfigMap(__fields)
}
