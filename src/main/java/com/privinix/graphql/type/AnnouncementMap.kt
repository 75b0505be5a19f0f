/*
 * Read-only Map type that forwards every call to the wrapped fields map.
 */
package com.privinix.graphql.type

public class AnnouncementMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
