/*
 * Collects fields for a DeliveryDateNotAvailableError object and turns them into its map form.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeliveryDateNotAvailableErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message in the builder's field map.
   */
  public var message: String by __fields

  /**
   * Wraps the collected fields as the error's map type.
   */
  public fun build(): DeliveryDateNotAvailableErrorMap = DeliveryDateNotAvailableErrorMap(__fields)
}
