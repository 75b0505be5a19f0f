/*
 * Keeps the large and small variant maps in the inherited field map under their property names,
 * and build wraps that map as a SceneImageVariantsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
class SceneImageVariantsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder (customScalarAdapters) {
  /**
   * Accepts the result of buildSceneImageVariant, which returns this map type.
   */
  var large: SceneImageVariantMap by __fields

  var small: SceneImageVariantMap by __fields

  @ApolloExperimental
  fun build(): SceneImageVariantsMap = SceneImageVariantsMap(__fields = __fields)
}
