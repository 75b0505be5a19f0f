/*
 * Read-only map of a dynamic hero module's fields, typed as ModuleMap.
 */
package com.privinix.graphql.type

class ModuleDynamicHeroMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
