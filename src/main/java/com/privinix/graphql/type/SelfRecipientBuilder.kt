/*
 * Collects a recipient's id and name into the inherited field map, then wraps that map as a
 * SelfRecipientMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SelfRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  fun build(): SelfRecipientMap = SelfRecipientMap(__fields)
}
