/*
 * Collects fields for a GroupCardProjectOpenStateV2 object into the inherited __fields map, then
 * wraps that map as a GroupCardProjectOpenStateV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class GroupCardProjectOpenStateV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Plain properties read and write __fields under their own names; under standard map delegation,
   * reading one that was never set throws.
   */
  var productId: String by __fields

  var productVariantSku: String by __fields

  var projectId: String by __fields

  var projectName: String by __fields

  var deadlineTime: String? by __fields

  var recipient: String by __fields

  /**
   * Unlike the other properties, occasion goes through a BuilderProperty using the nullable
   * Occasion adapter instead of raw map access.
   */
  var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  var myMessage: GroupCardMessageV2Map? by __fields

  fun build(): GroupCardProjectOpenStateV2Map = GroupCardProjectOpenStateV2Map(__fields = __fields)
}
