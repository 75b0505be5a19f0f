/*
 * Apollo ObjectBuilder whose build passes the __fields collected by the builder into a new
 * OtherGetOrCreateDraftDesignResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGetOrCreateDraftDesignResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherGetOrCreateDraftDesignResultMap = OtherGetOrCreateDraftDesignResultMap(__fields = __fields)
}
