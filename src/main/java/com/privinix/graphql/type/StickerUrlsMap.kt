/*
 * Exposes built StickerUrls fields as a read-only Map delegating to __fields.
 */
package com.privinix.graphql.type

public class StickerUrlsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
