/*
 * Read-only Map whose every call goes to the given field map.
 */
package com.privinix.graphql.type

public class PeakServiceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
