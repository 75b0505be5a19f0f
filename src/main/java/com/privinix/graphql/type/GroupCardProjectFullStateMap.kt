/*
 * Exposes a built GroupCardProjectFullState's fields as a read-only map, typed as an
 * AddMessageStateResultMap.
 */
package com.privinix.graphql.type

class GroupCardProjectFullStateMap(
  __fields: Map<String, Any?>
) : AddMessageStateResultMap, Map<String, Any?> by __fields
