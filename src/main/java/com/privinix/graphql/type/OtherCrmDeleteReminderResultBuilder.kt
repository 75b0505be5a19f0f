package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A builder of an instance of type com.privinix.graphql.type.OtherCrmDeleteReminderResult
 */
public class OtherCrmDeleteReminderResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Build the result
   */
  public fun build(): OtherCrmDeleteReminderResultMap = OtherCrmDeleteReminderResultMap(__fields)
}
