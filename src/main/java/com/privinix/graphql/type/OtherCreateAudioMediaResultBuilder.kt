/*
 * When build is called, the inherited builder's field map is wrapped in a result map; this class
 * declares no typed properties.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCreateAudioMediaResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherCreateAudioMediaResultMap {
      return OtherCreateAudioMediaResultMap(__fields = __fields)
    }
}
