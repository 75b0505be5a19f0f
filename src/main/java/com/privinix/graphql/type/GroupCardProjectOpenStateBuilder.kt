/*
 * Gathers productId, productVariantSku and projectName into the inherited field map and wraps it
 * as a GroupCardProjectOpenStateMap; only projectName is non-null, so reading it while unset
 * fails.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectOpenStateBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var productId: String? by __fields

  var productVariantSku: String? by __fields

  var projectName: String by __fields

  fun build(): GroupCardProjectOpenStateMap = GroupCardProjectOpenStateMap(
      __fields = __fields
  )
}
