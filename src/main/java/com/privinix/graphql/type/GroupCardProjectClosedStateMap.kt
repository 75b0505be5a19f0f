/*
 * Exposes a built object's fields as a read-only map, typed as an AddMessageStateResultMap.
 */
package com.privinix.graphql.type

class GroupCardProjectClosedStateMap(
  __fields: Map<String, Any?>
) : AddMessageStateResultMap, Map<String, Any?> by __fields
