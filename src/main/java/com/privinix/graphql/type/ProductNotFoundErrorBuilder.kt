/*
 * Gathers the single message field into the inherited field map and wraps it as a
 * ProductNotFoundErrorMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
class ProductNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): ProductNotFoundErrorMap = ProductNotFoundErrorMap(__fields)
}
