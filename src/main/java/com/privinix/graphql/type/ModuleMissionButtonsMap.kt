/*
 * Holds ModuleMissionButtons data as a read-only name-to-value map, typed as both ContentModuleMap
 * and ModuleMap.
 */
package com.privinix.graphql.type

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)
class ModuleMissionButtonsMap(
  __fields: Map<String, Any?>
) : ContentModuleMap, ModuleMap, Map<String, Any?> by __fields
