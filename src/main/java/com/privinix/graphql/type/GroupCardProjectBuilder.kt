/*
 * Collects the fields of a group card project before build wraps them into a GroupCardProjectMap.
 * Each property reads and writes the inherited __fields map under its own name, and nullable
 * properties may be set to null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

public class GroupCardProjectBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var addMessageToken: String by __fields

  public var addMessageUrl: String by __fields

  public var createdTime: String by __fields

  public var deadlineTime: String? by __fields

  public var imageUrl: String by __fields

  public var messages: List<GroupCardMessageMap> by __fields

  /**
   * Unlike the other properties, occasion goes through a BuilderProperty with the nullable
   * Occasion adapter instead of plain map delegation.
   */
  public var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  public var productId: String? by __fields

  public var productVariantSku: String? by __fields

  public var projectId: String by __fields

  public var projectName: String by __fields

  public var recipient: String? by __fields

  public fun build(): GroupCardProjectMap = GroupCardProjectMap(__fields)
}
