/*
 * Gathers ProductCategory fields into the inherited map and wraps them as a ProductCategoryMap,
 * with both department fields passing through the DepartmentsEnum adapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class ProductCategoryBuilder public constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Enum values go through the adapter rather than being stored as given like id, name and slug.
   */
  public var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  public var id: Int by __fields

  public var name: String by __fields

  public var parentDepartment: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  public var slug: String by __fields

  public fun build(): ProductCategoryMap = ProductCategoryMap(__fields)
}
