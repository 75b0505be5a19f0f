/*
 * Read-only map view of built breadcrumb fields, typed as a ModuleMap.
 */
package com.privinix.graphql.type

public class ModuleBreadcrumbsMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
