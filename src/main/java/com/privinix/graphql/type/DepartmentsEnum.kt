/*
 * Defines the department values of a GraphQL enum, each constant carrying its wire string in
 * rawValue, plus a UNKNOWN__ fallback for strings not listed here. The companion exposes an
 * EnumType descriptor of the listed names, safeValueOf to turn an incoming string into a constant
 * without throwing, and knownValues to enumerate the listed constants. The enum entries, the
 * type's name list and the knownValues array are three separate lists of the same names. Adding or
 * removing a value means editing all three in matching order.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact, case-sensitive string that safeValueOf compares against. Each constant
 * here uses its own name as its rawValue.
 */
enum class DepartmentsEnum(val rawValue: String) {
  ACRYLICS("ACRYLICS"),

  ALCOHOL_GIFTS("ALCOHOL_GIFTS"),

  ALL_CARDS("ALL_CARDS"),

  ALL_FLOWERS_AND_PLANTS("ALL_FLOWERS_AND_PLANTS"),

  ALL_GIFTS("ALL_GIFTS"),

  ARENA_POSTAL_FLOWERS("ARENA_POSTAL_FLOWERS"),

  BALLOONS("BALLOONS"),

  BEAUTY("BEAUTY"),

  CALENDAR_PHOTOBOX("CALENDAR_PHOTOBOX"),

  CANVASES("CANVASES"),

  CASES("CASES"),

  DIGITAL_GIFTS("DIGITAL_GIFTS"),

  DIGITAL_GIFT_CARDS("DIGITAL_GIFT_CARDS"),

  FLOWERS("FLOWERS"),

  FOOD_GIFTS("FOOD_GIFTS"),

  FRAMES("FRAMES"),

  GADGETS_AND_NOVELTIES("GADGETS_AND_NOVELTIES"),

  GIFTS_FOR_HOME("GIFTS_FOR_HOME"),

  GIFT_BOXES("GIFT_BOXES"),

  GIFT_EXPERIENCES("GIFT_EXPERIENCES"),

  GIFT_VOUCHERS("GIFT_VOUCHERS"),

  GREETING_CARDS("GREETING_CARDS"),

  GUERNSEY_POSTAL_FLOWERS("GUERNSEY_POSTAL_FLOWERS"),

  INVITATIONS_AND_ANNOUNCEMENTS("INVITATIONS_AND_ANNOUNCEMENTS"),

  JEWELLERY_AND_ACCESSORIES("JEWELLERY_AND_ACCESSORIES"),

  LETTERBOX_GIFTS("LETTERBOX_GIFTS"),

  MINI_CARDS("MINI_CARDS"),

  MUGS("MUGS"),

  NON_CUSTOMISABLE_GIFTS("NON_CUSTOMISABLE_GIFTS"),

  PARTY("PARTY"),

  PLANTS("PLANTS"),

  SOFT_TOYS("SOFT_TOYS"),

  STATIONERY_AND_CRAFT("STATIONERY_AND_CRAFT"),

  TOYS_AND_GAMES("TOYS_AND_GAMES"),

  TSHIRTS("TSHIRTS"),

  WALL_ART("WALL_ART"),

  WEDDING_STATIONERY("WEDDING_STATIONERY"),

  /**
   * UNKNOWN__ is what safeValueOf returns for unmatched strings. It is kept out of both the type
   * descriptor and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A descriptor named after the enum that lists every raw value except UNKNOWN__, in
     * declaration order.
     */
    val type: EnumType = EnumType(
      name = "DepartmentsEnum",
      values = listOf(
              "ACRYLICS",
              "ALCOHOL_GIFTS",
              "ALL_CARDS",
              "ALL_FLOWERS_AND_PLANTS",
              "ALL_GIFTS",
              "ARENA_POSTAL_FLOWERS",
              "BALLOONS",
              "BEAUTY",
              "CALENDAR_PHOTOBOX",
              "CANVASES",
              "CASES",
              "DIGITAL_GIFTS",
              "DIGITAL_GIFT_CARDS",
              "FLOWERS",
              "FOOD_GIFTS",
              "FRAMES",
              "GADGETS_AND_NOVELTIES",
              "GIFTS_FOR_HOME",
              "GIFT_BOXES",
              "GIFT_EXPERIENCES",
              "GIFT_VOUCHERS",
              "GREETING_CARDS",
              "GUERNSEY_POSTAL_FLOWERS",
              "INVITATIONS_AND_ANNOUNCEMENTS",
              "JEWELLERY_AND_ACCESSORIES",
              "LETTERBOX_GIFTS",
              "MINI_CARDS",
              "MUGS",
              "NON_CUSTOMISABLE_GIFTS",
              "PARTY",
              "PLANTS",
              "SOFT_TOYS",
              "STATIONERY_AND_CRAFT",
              "TOYS_AND_GAMES",
              "TSHIRTS",
              "WALL_ART",
              "WEDDING_STATIONERY"
      )
    )

    /**
     * Not all possible values are known. Avoid using enumValueOf as it will throw an exception for unknown values
     */
    fun safeValueOf(rawValue: String): DepartmentsEnum {
      // Linear scan over values(), which includes UNKNOWN__, comparing raw strings exactly. For
      // example, "FLOWERS" returns FLOWERS, while "flowers" or "ROSES" match nothing.
      for (de in DepartmentsEnum.values()) {
        if (de.rawValue == rawValue) {
          // Returns the first match; since the raw values are distinct, at most one constant can
          // match.
          return de
        }
      }
      // Reached only when no constant matched, so an unlisted string yields UNKNOWN__ instead of
      // an exception.
      return DepartmentsEnum.UNKNOWN__
    }

    /**
     *  Returns an array containing the constants of this enum type, in the order they’re declared. This method may be used to iterate over the constants
     */
    fun knownValues(): Array<DepartmentsEnum> {
      // Lists the constants explicitly rather than via values(), so UNKNOWN__ is left out. This
      // array must be kept aligned with the enum entries.
      return arrayOf(
                DepartmentsEnum.ACRYLICS,
                DepartmentsEnum.ALCOHOL_GIFTS,
                DepartmentsEnum.ALL_CARDS,
                DepartmentsEnum.ALL_FLOWERS_AND_PLANTS,
                DepartmentsEnum.ALL_GIFTS,
                DepartmentsEnum.ARENA_POSTAL_FLOWERS,
                DepartmentsEnum.BALLOONS,
                DepartmentsEnum.BEAUTY,
                DepartmentsEnum.CALENDAR_PHOTOBOX,
                DepartmentsEnum.CANVASES,
                DepartmentsEnum.CASES,
                DepartmentsEnum.DIGITAL_GIFTS,
                DepartmentsEnum.DIGITAL_GIFT_CARDS,
                DepartmentsEnum.FLOWERS,
                DepartmentsEnum.FOOD_GIFTS,
                DepartmentsEnum.FRAMES,
                DepartmentsEnum.GADGETS_AND_NOVELTIES,
                DepartmentsEnum.GIFTS_FOR_HOME,
                DepartmentsEnum.GIFT_BOXES,
                DepartmentsEnum.GIFT_EXPERIENCES,
                DepartmentsEnum.GIFT_VOUCHERS,
                DepartmentsEnum.GREETING_CARDS,
                DepartmentsEnum.GUERNSEY_POSTAL_FLOWERS,
                DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS,
                DepartmentsEnum.JEWELLERY_AND_ACCESSORIES,
                DepartmentsEnum.LETTERBOX_GIFTS,
                DepartmentsEnum.MINI_CARDS,
                DepartmentsEnum.MUGS,
                DepartmentsEnum.NON_CUSTOMISABLE_GIFTS,
                DepartmentsEnum.PARTY,
                DepartmentsEnum.PLANTS,
                DepartmentsEnum.SOFT_TOYS,
                DepartmentsEnum.STATIONERY_AND_CRAFT,
                DepartmentsEnum.TOYS_AND_GAMES,
                DepartmentsEnum.TSHIRTS,
                DepartmentsEnum.WALL_ART,
                DepartmentsEnum.WEDDING_STATIONERY)
    }
  }
}
