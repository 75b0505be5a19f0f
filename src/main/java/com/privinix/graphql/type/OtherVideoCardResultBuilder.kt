/*
 * Collects fields through the inherited ObjectBuilder, then build() wraps the collected fields in
 * an OtherVideoCardResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVideoCardResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherVideoCardResultMap = OtherVideoCardResultMap(__fields)
}
