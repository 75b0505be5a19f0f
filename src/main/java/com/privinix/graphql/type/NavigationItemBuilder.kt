/*
 * Collects NavigationItem fields in the ObjectBuilder field map, then wraps that map as a
 * NavigationItemMap. Most properties read and write the map directly under their own names. One
 * enum list goes through an adapter, and all values end up in the map that build passes on.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.NavigationCapability_ResponseAdapter

@com.apollographql.apollo3.annotations.ApolloInternal()
public class NavigationItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var icon: kotlin.String by __fields

  public var image: ContentImageMap? by __fields

  /**
   * Child items are already-built maps, so a tree of items has to be built from the leaves upward.
   */
  public var items: kotlin.collections.List<NavigationItemMap> by __fields

  public var label: kotlin.String? by __fields

  public var legacyUrl: kotlin.String by __fields

  // Enum list values go through the response adapter instead of the raw field map
  public var requiredCapabilities: kotlin.collections.List<NavigationCapability>? by
      BuilderProperty(NavigationCapability_ResponseAdapter.list().nullable())

  public var searchParameters: ContentSearchParametersMap? by __fields

  public var title: kotlin.String by __fields

  public var url: kotlin.String by __fields

  /**
   * Whatever has been assigned to the properties so far goes into the result.
   */
  public fun build(): NavigationItemMap = NavigationItemMap(__fields)
}
