/*
 * Read-only view of the sticker set's fields through Map delegation.
 */
package com.privinix.graphql.type

class DesignAvailableStickerSetMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
