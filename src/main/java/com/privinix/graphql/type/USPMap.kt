/*
 * Presents built USP fields as a Map by delegating to the given map.
 */
package com.privinix.graphql.type

class USPMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
