/*
 * Collects placeholder fields into the builder's field map through delegated properties, then
 * wraps that map when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCollageGridCellContentPlaceholderKind_ResponseAdapter

class DesignCollageGridCellContentPlaceholderBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
     /**
      * kind is stored through the enum's response adapter, not as the raw constant.
      */
     var kind: DesignCollageGridCellContentPlaceholderKind by BuilderProperty(DesignCollageGridCellContentPlaceholderKind_ResponseAdapter)
     /**
      * placedId is stored as given, and reading it before it is set throws.
      */
     var placedId: String? by __fields
  fun build(): DesignCollageGridCellContentPlaceholderMap =
      DesignCollageGridCellContentPlaceholderMap(__fields)
}
