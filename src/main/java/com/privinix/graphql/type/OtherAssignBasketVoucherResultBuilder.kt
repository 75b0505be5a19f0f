/*
 * Collects fields through Apollo's ObjectBuilder and, when build is called, wraps the collected
 * __fields map in an OtherAssignBasketVoucherResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherAssignBasketVoucherResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherAssignBasketVoucherResultMap = OtherAssignBasketVoucherResultMap(__fields)
}
