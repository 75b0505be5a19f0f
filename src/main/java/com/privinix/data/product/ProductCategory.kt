/*
 * Maps each product category to its ProductType and numeric category id, and looks categories up
 * in either direction. Many categories share ProductType.GIFTS, while Cards and Flowers each have
 * their own type.
 */
package com.privinix.data.product

import com.privinix.domain.ProductType

enum class ProductCategory(val productType: ProductType, val categoryId: Int) {

  Cards(ProductType.CARDS, 1),
  Flowers(ProductType.FLOWERS, 10),
  GiftsExperiences(ProductType.GIFTS, 3),
  Mugs(ProductType.GIFTS, 11),
  TShirts(ProductType.GIFTS, 12),
  AlcoholGifts(ProductType.GIFTS, 13),
  SoftToys(ProductType.GIFTS, 17),
  FoodGifts(ProductType.GIFTS, 19),
  Beauty(ProductType.GIFTS, 23),
  GiftBoxes(ProductType.GIFTS, 24),
  Balloons(ProductType.GIFTS, 25),
  StationeryCraft(ProductType.GIFTS, 28),
  GadgetsNovelties(ProductType.GIFTS, 29),
  ToysGames(ProductType.GIFTS, 30),
  GiftsForHome(ProductType.GIFTS, 31),
  JewelleryAccessories(ProductType.GIFTS, 32),
  LetterboxGifts(ProductType.GIFTS, 33);

  companion object {

    /**
     * Ids come back in declaration order. CARDS gives [1], and GIFTS gives 15 ids starting 3, 11,
     * 12 and ending 33.
     */
    fun idsFor(productType: ProductType) = values()
        .filter { it.productType == productType }
        .map { it.categoryId }

    /**
     * Returns null for an id with no entry, for example 2.
     */
    fun from(categoryId: Int) = values()
        .find { it.categoryId == categoryId }
  }
}
