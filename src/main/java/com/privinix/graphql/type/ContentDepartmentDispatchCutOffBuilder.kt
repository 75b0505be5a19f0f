/*
 * Stores separate weekday and weekend-and-bank-holiday cut-off maps in __fields, then wraps them
 * in a ContentDepartmentDispatchCutOffMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentDepartmentDispatchCutOffBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var weekdays: CutOffMap by __fields

  var weekendsAndBankHolidays: CutOffMap by __fields

  fun build(): ContentDepartmentDispatchCutOffMap =
      ContentDepartmentDispatchCutOffMap(__fields)
}
