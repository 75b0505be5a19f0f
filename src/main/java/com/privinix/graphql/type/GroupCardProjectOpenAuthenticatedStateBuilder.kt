/*
 * Collects the five fields of an open authenticated project state in the inherited field map and
 * wraps that map as the typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectOpenAuthenticatedStateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var imageUrl: String by __fields

  /**
   * Nullable, so null may be stored here and in productVariantSku, while imageUrl, projectId and
   * projectName are declared non-null.
   */
  var productId: String? by __fields

  var productVariantSku: String? by __fields

  var projectId: String by __fields

  var projectName: String by __fields

  fun build(): GroupCardProjectOpenAuthenticatedStateMap = GroupCardProjectOpenAuthenticatedStateMap(__fields)
}
