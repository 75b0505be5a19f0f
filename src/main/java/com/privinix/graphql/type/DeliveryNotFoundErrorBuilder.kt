/*
 * Stores deliveryId and message in the inherited field map; build then wraps that map in a
 * DeliveryNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeliveryNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var deliveryId: String by __fields

  var message: String by __fields

  fun build(): DeliveryNotFoundErrorMap = DeliveryNotFoundErrorMap(
      __fields = this.__fields
  )
}
