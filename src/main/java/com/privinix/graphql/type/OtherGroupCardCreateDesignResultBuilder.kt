/*
 * Builds a design result map from the fields set on the inherited ObjectBuilder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGroupCardCreateDesignResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads __fields at call time, so set every field before calling build.
   */
  public fun build(): OtherGroupCardCreateDesignResultMap = OtherGroupCardCreateDesignResultMap(__fields)
}
