/*
 * Wraps built fields as a map, delegating each lookup to them.
 */
package com.privinix.graphql.type

class DesignCollageGridCellContentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
