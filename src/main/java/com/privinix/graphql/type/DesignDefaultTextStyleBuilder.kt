/*
 * Stores colorId, fontFaceId and fontSize in the inherited field map, keyed by property name.
 * build wraps that map as a DesignDefaultTextStyleMap, and reading a property that was never set
 * fails because its key is absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignDefaultTextStyleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var colorId: kotlin.String by __fields

  public var fontFaceId: kotlin.String by __fields

  public var fontSize: kotlin.Double by __fields

  public fun build(): DesignDefaultTextStyleMap = DesignDefaultTextStyleMap(__fields)}
