package com.privinix.graphql.type

/**
 * As a data class, equality compares stickerSetIds by list contents; the list itself is non-null.
 */
public data class StickersFilterInput(
  /**
   * Filter by sticker set IDs
   */
  public val stickerSetIds: List<String>,
)
