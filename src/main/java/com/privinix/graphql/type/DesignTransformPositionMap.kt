/*
 * Exposes a supplied field map through delegated read-only Map members.
 */
package com.privinix.graphql.type

public class DesignTransformPositionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
