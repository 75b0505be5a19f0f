/*
 * Stores height, url and width in the inherited field map, each keyed by its property name, and
 * wraps that map as a SceneImageVariantMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
class SceneImageVariantBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder (customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because the map has no such key.
   */
  var height: Int by __fields

  var url: String by __fields

  var width: Int by __fields

  @ApolloExperimental
  fun build(): SceneImageVariantMap = SceneImageVariantMap(__fields = __fields)
}
