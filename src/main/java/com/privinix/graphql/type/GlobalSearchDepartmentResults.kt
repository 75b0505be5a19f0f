/*
 * Declares the GlobalSearchDepartmentResults object type with no fields registered, plus an inline
 * builder that produces its map form.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class GlobalSearchDepartmentResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("GlobalSearchDepartmentResults").build()
  }
}

public inline fun BuilderScope.buildGlobalSearchDepartmentResults(block: GlobalSearchDepartmentResultsBuilder.()
    -> Unit): GlobalSearchDepartmentResultsMap {
  val builder = GlobalSearchDepartmentResultsBuilder(customScalarAdapters)
  // The fixed __typename is set before apply runs the block, so the block may still overwrite it.
  builder.__typename = "GlobalSearchDepartmentResults"
  builder.apply(block)
  return builder.build()
}
