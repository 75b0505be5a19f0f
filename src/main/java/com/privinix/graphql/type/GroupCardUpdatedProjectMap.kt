/*
 * Wraps a field map so it serves as a GroupCardUpdateProjectResultMap.
 */
package com.privinix.graphql.type

class GroupCardUpdatedProjectMap(
  __fields: Map<String, Any?>
) : GroupCardUpdateProjectResultMap, Map<String, Any?> by __fields
