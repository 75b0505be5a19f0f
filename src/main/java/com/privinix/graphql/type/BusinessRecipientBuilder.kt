/*
 * Collects recipient fields into the inherited map, including a nested address map, and wraps them
 * through build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The address is stored as an already built map, for example one returned by
   * buildBusinessRecipientAddress.
   */
  var address: BusinessRecipientAddressMap by __fields

  var firstName: String by __fields

  var id: String by __fields

  var lastName: String by __fields

  fun build(): BusinessRecipientMap {
    return BusinessRecipientMap(__fields)
  }
}
