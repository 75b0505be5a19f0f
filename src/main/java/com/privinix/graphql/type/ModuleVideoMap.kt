/*
 * Presents a field map as a ModuleMap by delegating to it.
 */
package com.privinix.graphql.type

class ModuleVideoMap(
  __fields: Map<String, Any?>,
):   ModuleMap,
    Map<String, Any?> by __fields
