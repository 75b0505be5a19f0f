/*
 * Records isValid in the inherited field map, and build wraps that map as a
 * ValidateAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ValidateAddressResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var isValid: Boolean by __fields

  fun build(): ValidateAddressResultMap = ValidateAddressResultMap(__fields)
}
