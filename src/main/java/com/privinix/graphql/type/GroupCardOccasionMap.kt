/*
 * Exposes a GroupCardOccasion object's fields as a read-only map by delegating every lookup.
 */
package com.privinix.graphql.type

class GroupCardOccasionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
