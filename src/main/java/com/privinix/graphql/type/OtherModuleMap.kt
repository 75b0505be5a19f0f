/*
 * Presents a field map as a ModuleMap by delegating all Map calls to it.
 */
package com.privinix.graphql.type

class OtherModuleMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
