/*
 * Collects breadcrumb fields for a ModuleBreadcrumbs object into the builder's field map, then
 * wraps that map as a ModuleBreadcrumbsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleBreadcrumbsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var breadcrumbs: List<BreadcrumbMap> by __fields

  public fun build(): ModuleBreadcrumbsMap = ModuleBreadcrumbsMap(__fields = __fields)
}
