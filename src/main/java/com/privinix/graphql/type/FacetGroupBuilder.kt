/*
 * Builds a facet group's field map; group is stored directly in __fields, while department goes
 * through a BuilderProperty using the DepartmentsEnum response adapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

public class FacetGroupBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  public var group: String by __fields

  public fun build(): FacetGroupMap = FacetGroupMap(__fields)
}
