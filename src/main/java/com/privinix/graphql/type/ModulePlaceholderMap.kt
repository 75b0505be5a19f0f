/*
 * Exposes a raw field map as a ModuleMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class ModulePlaceholderMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
