/*
 * Builds DeliveryCountryInvalidError data by storing message in the inherited __fields map, then
 * wrapping that map in a DeliveryCountryInvalidErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeliveryCountryInvalidErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): DeliveryCountryInvalidErrorMap = DeliveryCountryInvalidErrorMap(__fields)
}
