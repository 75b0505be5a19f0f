/*
 * Read-only map view delegating every lookup to the given fields.
 */
package com.privinix.graphql.type

public class CustomerRecommendationsResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
