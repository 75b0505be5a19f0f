/*
 * Collects plain-text fields into the inherited field map, then wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementTextPlainBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var elementId: String by this.`__fields`

  /**
   * Stored under the key text; reading it before assigning throws.
   */
  var text: String by this.`__fields`

  fun build(): DesignCustomisationElementTextPlainMap = DesignCustomisationElementTextPlainMap(__fields)
}
