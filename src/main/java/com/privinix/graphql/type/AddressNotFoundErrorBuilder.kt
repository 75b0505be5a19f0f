/*
 * Collects AddressNotFoundError fields in the builder's field map, and build() wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AddressNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message; reading it before any assignment throws.
   */
  public var message: String by __fields

  public fun build(): AddressNotFoundErrorMap = AddressNotFoundErrorMap(__fields)
}
