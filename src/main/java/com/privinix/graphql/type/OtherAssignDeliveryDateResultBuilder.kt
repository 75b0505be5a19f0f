/*
 * Collects fields through Apollo's ObjectBuilder and, when build is called, wraps the collected
 * __fields map in an OtherAssignDeliveryDateResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherAssignDeliveryDateResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherAssignDeliveryDateResultMap = OtherAssignDeliveryDateResultMap(__fields)
}
