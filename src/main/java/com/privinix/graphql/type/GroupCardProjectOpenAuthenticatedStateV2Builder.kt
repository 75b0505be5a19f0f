/*
 * Collects field values for a GroupCardProjectOpenAuthenticatedStateV2 result in the inherited
 * __fields map, one entry per property name, then hands that map to a
 * GroupCardProjectOpenAuthenticatedStateV2Map in build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class GroupCardProjectOpenAuthenticatedStateV2Builder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var deadlineTime: String? by __fields

  var isOwner: Boolean by __fields

  var myMessage: GroupCardMessageV2Map? by __fields

  /**
   * Unlike the other properties, occasion is stored through the nullable Occasion adapter, so null
   * is accepted here.
   */
  var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  /**
   * Reading a non-null property before it is set fails, since the map has no entry for it.
   */
  var productId: String by __fields

  var productVariantSku: String by __fields

  var projectId: String by __fields

  var projectName: String by __fields

  var recipient: String by __fields

  var scenes: List<GroupCardsSceneMap> by __fields

  fun build(): GroupCardProjectOpenAuthenticatedStateV2Map = GroupCardProjectOpenAuthenticatedStateV2Map(
      __fields = __fields
  )
}
