/*
 * Gathers fields through Apollo's ObjectBuilder and turns them into an add-customer-address result
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherAddCustomerAddressResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields gathered so far in the inherited __fields map.
   */
  public fun build(): OtherAddCustomerAddressResultMap =
      OtherAddCustomerAddressResultMap(__fields)
}
