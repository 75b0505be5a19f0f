/*
 * Accumulates GroupCardAuthenticationError fields, then wraps them in its map type on build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardAuthenticationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegation stores this value under the key "message" in __fields.
   */
  var message: String by __fields

  fun build(): GroupCardAuthenticationErrorMap = GroupCardAuthenticationErrorMap(__fields)
}
