/*
 * Read-only Map whose every call goes to the builder's fields.
 */
package com.privinix.graphql.type

public class PlacardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
