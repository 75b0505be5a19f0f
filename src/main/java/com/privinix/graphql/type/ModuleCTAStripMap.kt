/*
 * Wraps a field map as a read-only Map that is also a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleCTAStripMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ModuleMap
