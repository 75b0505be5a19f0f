/*
 * Collects a DeleteVideoCardVideo's videoCardId in the inherited __fields map under its property
 * name, then wraps that map as a DeleteVideoCardVideoMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
public class DeleteVideoCardVideoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var videoCardId: String by __fields

  public fun build(): DeleteVideoCardVideoMap = DeleteVideoCardVideoMap(
      __fields = __fields,
  )
}
