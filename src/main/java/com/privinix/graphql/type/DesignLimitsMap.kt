/*
 * Read-only map view of design limit fields that forwards every lookup to the given map.
 */
package com.privinix.graphql.type

public class DesignLimitsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
