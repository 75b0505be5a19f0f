/*
 * Builds an OtherGroupCardDeleteProjectResultMap from fields set through the inherited
 * ObjectBuilder state.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardDeleteProjectResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the base class's __fields to the map with no checks.
   */
  fun build(): OtherGroupCardDeleteProjectResultMap = OtherGroupCardDeleteProjectResultMap(__fields)
}
