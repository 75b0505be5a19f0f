package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

/**
 * A DSL builder for [GroupCardUpdatedProjectMap] instances
 * The project details as requested
 */
public class GroupCardUpdatedProjectBuilder constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Software provided token for creating new messages on the project
   */
  public var addMessageToken: String by __fields

  /**
   * When the project was created
   */
  public var createdTime: String by __fields

  /**
   * The date and time at which the project will be automatically marked as complete
   */
  public var deadlineTime: String? by __fields

  /**
   * The occasion associated with this project
   */
  public var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  /**
   * The product associated with this project
   */
  public var productId: String? by __fields

  /**
   * The product variant associated with this project
   */
  public var productVariantSku: String? by __fields

  /**
   * The ID of the project
   */
  public var projectId: String by __fields

  /**
   * The name of the project as entered by the user
   */
  public var projectName: String by __fields

  /**
   * The name of the person this project should be sent to
   */
  public var recipient: String? by __fields

  /**
   * Passes __fields on with no check that non-null properties such as projectId or createdTime
   * were set. Occasion is the one property that goes through a nullable response adapter instead
   * of plain __fields delegation.
   */
  public fun build(): GroupCardUpdatedProjectMap = GroupCardUpdatedProjectMap(__fields)
}
