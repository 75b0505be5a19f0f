/*
 * Field map for SearchTermInspiration, usable wherever an InspirationItemMap is expected.
 */
package com.privinix.graphql.type

class SearchTermInspirationMap(
  __fields: Map<String, Any?>,
) : InspirationItemMap, Map<String, Any?> by __fields
