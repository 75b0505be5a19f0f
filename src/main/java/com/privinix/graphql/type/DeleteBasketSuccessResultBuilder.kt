/*
 * Gathers DeleteBasketSuccessResult fields in the inherited __fields map, and build hands that map
 * to the result type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeleteBasketSuccessResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "id" in __fields, and reading it before it is set throws.
   */
  var id: String by __fields

  fun build(): DeleteBasketSuccessResultMap = DeleteBasketSuccessResultMap(__fields)
}
