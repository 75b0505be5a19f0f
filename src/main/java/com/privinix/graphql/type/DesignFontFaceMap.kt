/*
 * Read-only map of a font face's fields that forwards every lookup to __fields.
 */
package com.privinix.graphql.type

public class DesignFontFaceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
