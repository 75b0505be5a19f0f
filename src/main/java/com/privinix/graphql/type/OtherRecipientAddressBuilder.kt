/*
 * Turns the fields gathered by the inherited ObjectBuilder into an OtherRecipientAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRecipientAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map on as it is, without checks.
   */
  fun build(): OtherRecipientAddressMap = OtherRecipientAddressMap(
      __fields = __fields
  )
}
