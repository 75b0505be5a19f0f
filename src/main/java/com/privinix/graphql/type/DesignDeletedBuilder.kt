/*
 * Stores id in the inherited field map under the key "id" and wraps that map in a DesignDeletedMap
 * on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignDeletedBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var id: kotlin.String by __fields

  public fun build(): DesignDeletedMap = DesignDeletedMap(__fields)}
