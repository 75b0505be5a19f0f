/*
 * Exposes the given fields as a read-only Map by forwarding every call to them.
 */
package com.privinix.graphql.type

public class DesignFontFaceMetricsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
