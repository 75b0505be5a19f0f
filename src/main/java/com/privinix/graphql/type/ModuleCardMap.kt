/*
 * Exposes collected ModuleCard fields as a read-only Map that is also a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleCardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ModuleMap
