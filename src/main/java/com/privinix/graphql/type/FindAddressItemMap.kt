/*
 * Read-only map type; every Map call is delegated to the given fields map.
 */
package com.privinix.graphql.type

public class FindAddressItemMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
