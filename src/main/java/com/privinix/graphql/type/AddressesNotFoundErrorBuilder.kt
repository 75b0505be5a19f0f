/*
 * Collects AddressesNotFoundError fields in the builder's field map, and build() wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AddressesNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored as a list under the key messages; reading it before any assignment throws.
   */
  public var messages: List<String> by __fields

  public fun build(): AddressesNotFoundErrorMap = AddressesNotFoundErrorMap(__fields)
}
