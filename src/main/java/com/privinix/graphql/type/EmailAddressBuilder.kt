/*
 * Stores email and name in the inherited field map, which build passes to EmailAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EmailAddressBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading either property before it is set throws, because the map lacks that key.
   */
  var email: String by __fields

  var name: String by __fields

  fun build(): EmailAddressMap = EmailAddressMap(__fields)
}
