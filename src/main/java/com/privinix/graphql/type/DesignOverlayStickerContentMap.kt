/*
 * Exposes a given field map through every read-only Map operation by delegating to it.
 */
package com.privinix.graphql.type

class DesignOverlayStickerContentMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
