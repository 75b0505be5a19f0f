/*
 * Read-only field map that also counts as an AddMessageStateResultV2Map.
 */
package com.privinix.graphql.type

class GroupCardProjectOpenStateV2Map(
  __fields: Map<String, Any?>
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
