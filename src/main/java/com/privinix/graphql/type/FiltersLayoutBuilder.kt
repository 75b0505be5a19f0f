/*
 * Collects layout and sorting specs in the inherited field map, which build() wraps unchanged as a
 * FiltersLayoutMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FiltersLayoutBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var layout: FiltersLayoutSpecMap by __fields

  public var sorting: FiltersSortingSpecMap by __fields

  public fun build(): FiltersLayoutMap = FiltersLayoutMap(__fields)
}
