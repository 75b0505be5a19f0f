/*
 * Exposes a finished field map as a read-only Map by delegation.
 */
package com.privinix.graphql.type

public class BasketSummaryItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
