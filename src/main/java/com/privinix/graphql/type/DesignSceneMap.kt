package com.privinix.graphql.type

/**
 * Automatically generated from schema type DesignScene
 */
public class DesignSceneMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
