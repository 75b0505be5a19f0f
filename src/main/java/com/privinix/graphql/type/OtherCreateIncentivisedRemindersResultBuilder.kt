/*
 * Collects fields in the inherited ObjectBuilder map; build hands that map to a new
 * OtherCreateIncentivisedRemindersResultMap, so set every needed field before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCreateIncentivisedRemindersResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherCreateIncentivisedRemindersResultMap = OtherCreateIncentivisedRemindersResultMap(__fields)
}
