/*
 * Stores message in the inherited field map, and build wraps that same map as a
 * ValidateAddressErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ValidateAddressErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): ValidateAddressErrorMap = ValidateAddressErrorMap(__fields)
}
