package com.privinix.graphql.type

/**
 * Module description
 */
public class ModuleDescriptionMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
