package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue must match the schema spelling exactly, because lookups compare strings
 * case-sensitively.
 */
enum class ProductPillType(
    /**
     * The raw type used for (de)serialization.
     */
    val rawValue: String,
) {
  /**
   * An enumerated type for "ECO".
   */
  ECO("ECO"),
  /**
   * An enumerated type for "MARKETING".
   */
  MARKETING("MARKETING"),
  /**
   * An enumerated type for "PLUS".
   */
  PLUS("PLUS"),
  /**
   * An enumerated type for "PRICE".
   */
  PRICE("PRICE"),
  /**
   * An enumerated type for "UNIQUE_SELLING_POINT".
   */
  UNIQUE_SELLING_POINT("UNIQUE_SELLING_POINT"),
  /**
   * the 'UNKNOWN__' enum value represents values that were added to the enum on the backend,
  but are not yet known to the client.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * This semicolon ends the constants and must stay before the companion object.
   */
  ;

  /**
   * type lists only the schema values and leaves out UNKNOWN__. safeValueOf scans every constant
   * and never throws: "ECO" gives ECO, any other string gives UNKNOWN__.
   */
  companion object {
    /**
     * the 'type' definition represents the enumerated type and information about it.
     */
    val type: EnumType = EnumType(
      "ProductPillType",
      listOf("ECO","MARKETING","PLUS","PRICE","UNIQUE_SELLING_POINT")
    )

    /**
     * Returns the enum value for the rawValue given, if one exists, or
     * [ProductPillType.UNKNOWN__] if no enumvalue has the given rawValue.
     */
    fun safeValueOf(rawValue: String): ProductPillType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Returns an array of the known values of the enum - the ones declared in the schema
     * and not the 'UNKNOWN__' constant.
     */
    fun knownValues() = arrayOf(ECO, MARKETING, PLUS, PRICE, UNIQUE_SELLING_POINT)
  }
}
