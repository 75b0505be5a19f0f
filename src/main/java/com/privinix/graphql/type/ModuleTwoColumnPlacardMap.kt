/*
 * Wraps a field map as a ModuleMap, forwarding all lookups.
 */
package com.privinix.graphql.type

class ModuleTwoColumnPlacardMap(
  __fields: Map<String, Any?>,
):   ModuleMap,
    Map<String, Any?> by __fields
