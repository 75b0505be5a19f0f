/*
 * Collects the line item id and restrictions into the inherited field map, then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDeliveryRestrictedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated: the key is the property name, and reading it before assignment throws.
   */
  var lineItemId: String by __fields

  var restrictions: List<String> by __fields

  fun build(): LineItemDeliveryRestrictedErrorMap = LineItemDeliveryRestrictedErrorMap(__fields)
}
