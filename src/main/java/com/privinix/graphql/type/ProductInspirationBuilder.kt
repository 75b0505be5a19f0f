/*
 * Collects product inspiration fields in the inherited field map and wraps them as a
 * ProductInspirationMap on build. The department is stored through a BuilderProperty that uses
 * DepartmentsEnum_ResponseAdapter, while productSku goes directly into the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class ProductInspirationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  var productSku: String by __fields

  fun build(): ProductInspirationMap = ProductInspirationMap(__fields)
}
