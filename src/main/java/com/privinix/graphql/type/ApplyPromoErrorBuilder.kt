/*
 * Collects ApplyPromoError fields in the inherited __fields map, where message is stored by
 * delegation; build then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ApplyPromoErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: kotlin.String by __fields

  fun build(): ApplyPromoErrorMap = ApplyPromoErrorMap(__fields = __fields)
}
