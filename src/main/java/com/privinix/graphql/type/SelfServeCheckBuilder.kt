/*
 * Stores ruleName and userFriendlyError in the inherited field map. Reading either one before it
 * is assigned throws, because the key is absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SelfServeCheckBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var ruleName: String by __fields

  var userFriendlyError: String by __fields

  fun build(): SelfServeCheckMap = SelfServeCheckMap(__fields)
}
