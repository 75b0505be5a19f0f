/*
 * Gives a read-only view of Me fields, passing every Map call to the given map.
 */
package com.privinix.graphql.type

public class MeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
