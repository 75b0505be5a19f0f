/*
 * Read-only map of head metric fields that forwards every lookup to __fields.
 */
package com.privinix.graphql.type

public class DesignFontFaceMetricsHeadMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
