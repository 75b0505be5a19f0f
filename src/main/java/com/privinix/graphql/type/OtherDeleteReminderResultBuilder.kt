/*
 * Accumulates field values through ObjectBuilder and wraps them in an
 * OtherDeleteReminderResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [OtherDeleteReminderResultMap].
 */
public class OtherDeleteReminderResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps __fields; the map reads its entries from it.
   */
  public fun build(): OtherDeleteReminderResultMap = OtherDeleteReminderResultMap(__fields)
}
