/*
 * Fills the inherited __fields map with SearchTermInspiration values, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class SearchTermInspirationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The enum value is stored through the response adapter rather than directly.
   */
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  /**
   * Stored under the key searchTerm, and reading it before assignment throws.
   */
  var searchTerm: String by __fields

  fun build(): SearchTermInspirationMap = SearchTermInspirationMap(__fields)
}
