package com.privinix.graphql.type

/**
 * Every lookup goes straight to the map passed in; this class copies nothing.
 */
public class DesignFontFaceMetricsOs2Map(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
