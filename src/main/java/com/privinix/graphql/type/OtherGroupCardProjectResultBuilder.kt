/*
 * Builds an OtherGroupCardProjectResultMap from fields set through the inherited ObjectBuilder
 * state.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardProjectResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the base class's __fields to the map with no checks.
   */
  fun build(): OtherGroupCardProjectResultMap = OtherGroupCardProjectResultMap(__fields)
}
