package com.privinix.graphql.type

/**
 * A list of buttons
 */
public class ModuleButtonsMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
