/*
 * Map view of built page info, keyed by field name.
 */
package com.privinix.graphql.type

public class StickerPageInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
