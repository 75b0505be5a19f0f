/*
 * Stores each assigned field in the inherited field map under its property name, then wraps that
 * map in a DesignInputDesignErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignInputDesignErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): DesignInputDesignErrorMap = DesignInputDesignErrorMap(__fields)
}
