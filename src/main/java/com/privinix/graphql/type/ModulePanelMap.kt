/*
 * A read-only map of the built ModulePanel fields that can stand wherever a ModuleMap is expected.
 */
package com.privinix.graphql.type

class ModulePanelMap(__fields: Map<String, Any?>) : ModuleMap,
  Map<String, Any?> by __fields
