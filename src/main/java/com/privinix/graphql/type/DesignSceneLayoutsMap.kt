package com.privinix.graphql.type

/**
 * Automatically generated from schema type DesignSceneLayouts
 */
public class DesignSceneLayoutsMap(
  __fields: Map<String, Any?>,
) : DesignSceneLayoutsResultMap,
    Map<String, Any?> by __fields
