/*
 * Collects placeholder fields into the inherited field map, then wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementTextPlaceholderBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key elementId; reading it before assigning throws, since the key is absent.
   */
  var elementId: String by this.`__fields`

  var textParts: List<String> by this.`__fields`

  fun build(): DesignCustomisationElementTextPlaceholderMap = DesignCustomisationElementTextPlaceholderMap(__fields)
}
