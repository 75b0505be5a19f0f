/*
 * Classifies raw product type strings into three groups. Matching is exact and case-sensitive, and
 * any unrecognised string falls into GIFTS.
 */
package com.privinix.domain

enum class ProductType {
  CARDS,
  FLOWERS,
  GIFTS;

  companion object {
    fun fromRaw(productType: String): ProductType =
      when (productType) {
        "greetingcard",
        "postcard" -> CARDS
        "flower" -> FLOWERS
        else -> GIFTS
      }
  }
}
