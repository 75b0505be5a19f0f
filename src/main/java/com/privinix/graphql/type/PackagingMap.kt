/*
 * Presents Packaging field values as a read-only Map by delegating to __fields.
 */
package com.privinix.graphql.type

public class PackagingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
