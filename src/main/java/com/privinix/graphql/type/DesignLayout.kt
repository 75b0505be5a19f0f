package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration of supported design layouts.
 *
 * @value CARD_PORTRAIT The portrait physical dimensions of a card.
 * @value CARD_LANDSCAPE The landscape physical dimensions of a card.
 * @value CARD_SQUARE The square physical dimensions of a card.
 * @value POSTCARD_LANDSCAPE The landscape physical dimensions of a postcard.
 * @value POSTCARD_PORTRAIT The portrait physical dimensions of a postcard.
 * @value LABELS_LANDSCAPE The landscape physical dimensions of labels.
 * @value LABELS_PORTRAIT The portrait physical dimensions of labels.
 * @value SLEEVE_HORIZONTAL The horizontal physical dimensions of a sleeve.
 * @value SLEEVE_VERTICAL The vertical physical dimensions of a sleeve.
 * @value TSHIRT_FRONT_BACK The front and back physical dimensions of a t-shirt.
 * @value TSHIRT_FRONT The front physical dimensions of a t-shirt.
 * @value TSHIRT The physical dimensions of a t-shirt.
 * @value MUG The physical dimensions of a mug.
 * @value GENERIC The physical dimensions of a generic product.
 * @value UNKNOWN The physical dimensions of an unknown product.
 */
enum class DesignLayout(
  val rawValue: String,
) {
  /**
   * Entries are listed alphabetically by raw value, not in the KDoc order above.
   */
  CARD_LANDSCAPE("CARD_LANDSCAPE"),
  CARD_PORTRAIT("CARD_PORTRAIT"),
  CARD_SQUARE("CARD_SQUARE"),
  GENERIC("GENERIC"),
  LABELS_LANDSCAPE("LABELS_LANDSCAPE"),
  LABELS_PORTRAIT("LABELS_PORTRAIT"),
  MUG("MUG"),
  POSTCARD_LANDSCAPE("POSTCARD_LANDSCAPE"),
  POSTCARD_PORTRAIT("POSTCARD_PORTRAIT"),
  SLEEVE_HORIZONTAL("SLEEVE_HORIZONTAL"),
  SLEEVE_VERTICAL("SLEEVE_VERTICAL"),
  TSHIRT("TSHIRT"),
  TSHIRT_FRONT("TSHIRT_FRONT"),
  TSHIRT_FRONT_BACK("TSHIRT_FRONT_BACK"),
  /**
   * UNKNOWN is a genuine schema value and must stay distinct from UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * A synthetic value that represents any value that was added to the Schema but wasn't included
   * in this client. When encountering an [UNKNOWN__] value, make sure to update your schema file
   * as it may contain information (such as deprecation warnings) that affect the code you're
   * writing.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only schema values are listed here, so the synthetic UNKNOWN__ is left out, matching
     * knownValues().
     */
    val type: EnumType = EnumType(
      name = "DesignLayout",
      values = listOf(
        "CARD_LANDSCAPE",
        "CARD_PORTRAIT",
        "CARD_SQUARE",
        "GENERIC",
        "LABELS_LANDSCAPE",
        "LABELS_PORTRAIT",
        "MUG",
        "POSTCARD_LANDSCAPE",
        "POSTCARD_PORTRAIT",
        "SLEEVE_HORIZONTAL",
        "SLEEVE_VERTICAL",
        "TSHIRT",
        "TSHIRT_FRONT",
        "TSHIRT_FRONT_BACK",
        "UNKNOWN"
      )
    )

    /**
     * Matching is exact and case-sensitive, and never throws the way valueOf does. "MUG" gives
     * MUG, while "mug" or any newer server value falls back to UNKNOWN__. Callers must therefore
     * handle UNKNOWN__ rather than assume every layout is known.
     */
    fun safeValueOf(rawValue: String): DesignLayout =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An array of the known values.
     */
    fun knownValues(): Array<DesignLayout> = arrayOf(
      CARD_LANDSCAPE,
      CARD_PORTRAIT,
      CARD_SQUARE,
      GENERIC,
      LABELS_LANDSCAPE,
      LABELS_PORTRAIT,
      MUG,
      POSTCARD_LANDSCAPE,
      POSTCARD_PORTRAIT,
      SLEEVE_HORIZONTAL,
      SLEEVE_VERTICAL,
      TSHIRT,
      TSHIRT_FRONT,
      TSHIRT_FRONT_BACK,
      UNKNOWN
    )
  }
}
