/*
 * Holds ModuleInfo data as a read-only map from field names to values, typed as a ModuleMap.
 */
package com.privinix.graphql.type

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)
class ModuleInfoMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
