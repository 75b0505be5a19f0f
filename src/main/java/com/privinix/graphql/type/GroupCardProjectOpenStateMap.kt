/*
 * Read-only map of fields that also counts as an AddMessageStateResultMap.
 */
package com.privinix.graphql.type

class GroupCardProjectOpenStateMap(
  __fields: Map<String, Any?>
) : AddMessageStateResultMap, Map<String, Any?> by __fields
