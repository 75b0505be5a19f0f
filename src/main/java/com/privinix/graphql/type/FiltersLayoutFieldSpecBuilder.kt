/*
 * Collects one layout field spec's values in the inherited field map, and build() wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.FiltersLayoutActionType_ResponseAdapter
import com.privinix.graphql.type.adapter.FiltersLayoutAction_ResponseAdapter

public class FiltersLayoutFieldSpecBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The enum properties are stored through their response adapters rather than as enum objects.
   */
  public var action: FiltersLayoutAction by BuilderProperty(FiltersLayoutAction_ResponseAdapter)

  public var field: FiltersFieldRefMap by __fields

  /**
   * Although nullable, reading it before any assignment still throws, because map delegation
   * requires the key to be present.
   */
  public var key: String? by __fields

  public var target: FiltersFieldRefMap? by __fields

  public var type: FiltersLayoutActionType by BuilderProperty(FiltersLayoutActionType_ResponseAdapter)

  public fun build(): FiltersLayoutFieldSpecMap = FiltersLayoutFieldSpecMap(__fields)
}
