/*
 * Read-only view of a SavedCards object's fields, passed through to the given map.
 */
package com.privinix.graphql.type

class SavedCardsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
