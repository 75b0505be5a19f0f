/*
 * Collects fields through the inherited ObjectBuilder, then build() wraps the collected fields in
 * an OtherValidateBasketResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherValidateBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherValidateBasketResultMap = OtherValidateBasketResultMap(__fields)
}
