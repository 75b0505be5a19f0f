/*
 * Read-only map view whose lookups all go to the given fields.
 */
package com.privinix.graphql.type

public class CustomerRecommendationSourceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
