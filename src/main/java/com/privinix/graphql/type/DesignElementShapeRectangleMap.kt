/*
 * Exposes a field map read-only as a rectangle design element.
 */
package com.privinix.graphql.type

class DesignElementShapeRectangleMap(
  __fields: Map<String, Any?>,
) : DesignElementMap,
  Map<String, Any?> by __fields
