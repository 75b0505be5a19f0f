/*
 * Read-only Map that delegates every lookup to the supplied fields map.
 */
package com.privinix.graphql.type

class MarketingConsentPositionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
