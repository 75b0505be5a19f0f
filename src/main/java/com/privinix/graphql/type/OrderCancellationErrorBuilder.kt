package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Both fields are non-null, and reading either one before it is set throws.
 */
public class OrderCancellationErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val errorDetailsDelegate = __fields

  private val orderIdDelegate = __fields

  /**
   * Information about the error that had occurred.
   */
  public var errorDetails: String by errorDetailsDelegate

  /**
   * The order which was attempted to be cancelled.
   */
  public var orderId: String by orderIdDelegate

  /**
   * A field that was never set is missing from the map passed here.
   */
  public fun build(): OrderCancellationErrorMap = OrderCancellationErrorMap(
      __fields
  )
}
