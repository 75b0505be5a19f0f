/*
 * Exposes a given field map as a ModuleMap by delegating all Map calls.
 */
package com.privinix.graphql.type

public class ModuleDeliveryStripMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
