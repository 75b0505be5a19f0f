/*
 * Collects AssignBasketVoucherError fields in the inherited __fields map, then wraps that same map
 * as the typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AssignBasketVoucherErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): AssignBasketVoucherErrorMap = AssignBasketVoucherErrorMap(__fields)
}
