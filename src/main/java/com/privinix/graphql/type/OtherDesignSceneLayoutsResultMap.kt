/*
 * Presents a field map as a DesignSceneLayoutsResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDesignSceneLayoutsResultMap(
  __fields: Map<String, Any?>,
) : DesignSceneLayoutsResultMap, Map<String, Any?> by __fields
