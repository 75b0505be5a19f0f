/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherShareReminderResultMap, so set fields first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherShareReminderResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherShareReminderResultMap = OtherShareReminderResultMap(__fields)
}
