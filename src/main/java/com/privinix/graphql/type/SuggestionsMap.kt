/*
 * Exposes Suggestions fields through the Map interface by delegating every call to the given map.
 */
package com.privinix.graphql.type

public class SuggestionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
