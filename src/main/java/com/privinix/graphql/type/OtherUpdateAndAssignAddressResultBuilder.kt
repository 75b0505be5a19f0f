/*
 * Collects result fields through Apollo's ObjectBuilder and turns them into an
 * OtherUpdateAndAssignAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherUpdateAndAssignAddressResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the inherited __fields map to the result's constructor, so the result reads those same
   * fields.
   */
  public fun build(): OtherUpdateAndAssignAddressResultMap =
      OtherUpdateAndAssignAddressResultMap(__fields)
}
