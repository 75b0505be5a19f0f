/*
 * Gathers fields through the inherited ObjectBuilder state; build() then wraps the accumulated
 * __fields map in an OtherRemoveSavedCardResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRemoveSavedCardResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build() = OtherRemoveSavedCardResultMap(__fields)
}
