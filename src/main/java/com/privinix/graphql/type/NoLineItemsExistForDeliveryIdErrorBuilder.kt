/*
 * Collects the field values of a NoLineItemsExistForDeliveryIdError in the inherited __fields map,
 * then wraps them as a NoLineItemsExistForDeliveryIdErrorMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class NoLineItemsExistForDeliveryIdErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): NoLineItemsExistForDeliveryIdErrorMap = NoLineItemsExistForDeliveryIdErrorMap(__fields)
}
