/*
 * Exposes a built GroupCardProjectClosedStateV2's fields as a read-only map, typed as an
 * AddMessageStateResultV2Map.
 */
package com.privinix.graphql.type

class GroupCardProjectClosedStateV2Map(
  __fields: Map<String, Any?>
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
