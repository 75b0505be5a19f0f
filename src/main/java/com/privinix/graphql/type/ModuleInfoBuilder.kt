/*
 * Gathers ModuleInfo fields by name into the inherited __fields map, where each property reads and
 * writes the entry under its own name. build then wraps that map as a ModuleInfoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress(
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "UnusedImport",
  "RemoveRedundantQualifierName",
  "DeprecatedCallableAddReplaceWith"
)
class ModuleInfoBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * List of information blocks for module.
   */
  var items: List<InfoBlockMap> by __fields

  /**
   * Title for module.
   */
  var title: String by __fields

  fun build(): ModuleInfoMap = ModuleInfoMap(__fields)
}
