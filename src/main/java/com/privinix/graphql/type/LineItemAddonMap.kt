/*
 * Exposes the fields of a built LineItemAddon as a map by delegating to the given map.
 */
package com.privinix.graphql.type

class LineItemAddonMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
