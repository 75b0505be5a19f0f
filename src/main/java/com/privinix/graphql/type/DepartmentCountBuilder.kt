/*
 * Gathers DepartmentCount fields into the builder's field map, and build wraps that map in a
 * DepartmentCountMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class DepartmentCountBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var count: Int? by __fields

  /**
   * Unlike the plain map-backed count, department goes through BuilderProperty with the enum
   * response adapter.
   */
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  fun build(): DepartmentCountMap = DepartmentCountMap(__fields)
}
