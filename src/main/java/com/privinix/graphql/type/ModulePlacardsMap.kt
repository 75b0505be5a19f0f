/*
 * A read-only map of the built ModulePlacards fields, typed as a ModuleMap.
 */
package com.privinix.graphql.type

class ModulePlacardsMap(__fields: Map<String, Any?>) : ModuleMap,
  Map<String, Any?> by __fields
