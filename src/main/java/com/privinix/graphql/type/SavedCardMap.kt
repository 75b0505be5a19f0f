/*
 * Read-only view of a saved card's fields, with every Map call passed to the given map.
 */
package com.privinix.graphql.type

class SavedCardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
