/*
 * Each property reads and writes its own entry in the inherited __fields map, keyed by the
 * property name. build then passes that map directly to a
 * DesignCustomisationElementImageCollageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignCustomisationElementImageCollageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var editedImage: DesignImageUploadedMap by __fields

  public var elementId: String by __fields

  public var grid: DesignCollageGridMap? by __fields

  public fun build(): DesignCustomisationElementImageCollageMap =
      DesignCustomisationElementImageCollageMap(__fields)
}
