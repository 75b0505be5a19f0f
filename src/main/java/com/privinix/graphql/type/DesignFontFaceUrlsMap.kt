/*
 * Exposes built field values as a read-only Map by delegating every call to __fields.
 */
package com.privinix.graphql.type

public class DesignFontFaceUrlsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
