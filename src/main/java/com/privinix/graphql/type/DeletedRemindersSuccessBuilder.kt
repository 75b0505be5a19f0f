/*
 * Collects the integer success and total values in the inherited __fields map under their property
 * names, then wraps that map as a DeletedRemindersSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
public class DeletedRemindersSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var success: Int by __fields

  public var total: Int by __fields

  public fun build(): DeletedRemindersSuccessMap = DeletedRemindersSuccessMap(
      __fields = __fields,
  )
}
