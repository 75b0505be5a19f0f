/*
 * Presents Mutation field values as a map by delegating every Map operation to __fields.
 */
package com.privinix.graphql.type

class MutationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
