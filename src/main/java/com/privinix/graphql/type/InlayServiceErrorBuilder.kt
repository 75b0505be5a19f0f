/*
 * Holds an InlayServiceError's message in the builder's __fields map. Build wraps that map as an
 * InlayServiceErrorMap, with no check that message was set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InlayServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  var message: String by __fields

  fun build(): InlayServiceErrorMap = InlayServiceErrorMap(__fields = __fields)
}
