/*
 * Read-only map view of line item fields that forwards every read to the supplied map.
 */
package com.privinix.graphql.type

public class DesignLineItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
