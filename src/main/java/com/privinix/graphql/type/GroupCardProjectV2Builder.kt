/*
 * Collects GroupCardProjectV2 field values in the inherited __fields map through property
 * delegation, and build() wraps that map as GroupCardProjectV2Map. Set a field before reading it
 * back, because a missing key makes the map delegate throw.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class GroupCardProjectV2Builder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var addMessageToken: String by __fields

  var addMessageUrl: String by __fields

  var createdTime: String by __fields

  var deadlineTime: String? by __fields

  var designId: String? by __fields

  var messageCount: Int by __fields

  var messages: List<GroupCardMessageV2Map> by __fields

  /**
   * Unlike the other fields, occasion goes through the nullable Occasion response adapter rather
   * than straight into __fields.
   */
  var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  var productId: String by __fields

  var productVariantSku: String by __fields

  var projectId: String by __fields

  var projectName: String by __fields

  var recipient: String by __fields

  var scenes: List<GroupCardsSceneMap> by __fields

  fun build(): GroupCardProjectV2Map = GroupCardProjectV2Map(__fields)
}
