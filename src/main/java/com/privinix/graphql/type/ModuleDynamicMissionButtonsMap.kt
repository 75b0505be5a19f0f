/*
 * Read-only map view of mission-button module fields, usable as both ContentModuleMap and
 * ModuleMap.
 */
package com.privinix.graphql.type

class ModuleDynamicMissionButtonsMap(
  __fields: Map<String, Any?>
) : ContentModuleMap, ModuleMap, Map<String, Any?> by __fields
