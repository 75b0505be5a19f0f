/*
 * Presents the gathered fields as a map that can stand as a GroupCardOccasionsResult.
 */
package com.privinix.graphql.type

class GroupCardOccasionsMap(
  __fields: Map<String, Any?>,
) : GroupCardOccasionsResultMap,
    Map<String, Any?> by __fields
