/*
 * Read-only view of the built fields, typed as a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleBlogPostsCategoriesMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
