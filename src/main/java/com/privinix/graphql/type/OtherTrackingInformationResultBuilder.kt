/*
 * Collects result fields through Apollo's ObjectBuilder and turns them into an
 * OtherTrackingInformationResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTrackingInformationResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the inherited __fields map to the internal constructor, which delegates every lookup to
   * it.
   */
  public fun build(): OtherTrackingInformationResultMap =
      OtherTrackingInformationResultMap(__fields)
}
