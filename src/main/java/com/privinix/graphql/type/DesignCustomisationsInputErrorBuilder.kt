/*
 * Fills an inherited field map with a design customisation error's message and nested errors, then
 * wraps that same map in a DesignCustomisationsInputErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsInputErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a field before it has been set throws, because the backing map has no entry for it.
   */
  var errors: List<DesignInputErrorMap> by __fields

  var message: String by __fields

  fun build(): DesignCustomisationsInputErrorMap = DesignCustomisationsInputErrorMap(__fields)
}
