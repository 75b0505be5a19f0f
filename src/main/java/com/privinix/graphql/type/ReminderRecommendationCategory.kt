/*
 * Lists the reminder recommendation categories, maps raw strings to constants, and falls back to
 * UNKNOWN__ for any string not in the list.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ReminderRecommendationCategory(
  val rawValue: String,
) {
  CARDS("CARDS"),
  DIGITAL_GIFTS("DIGITAL_GIFTS"),
  FLOWERS("FLOWERS"),
  GIFTS("GIFTS"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only as a client-side fallback.
     */
    val type: EnumType = EnumType(
      name = "ReminderRecommendationCategory",
      values = listOf("CARDS", "DIGITAL_GIFTS", "FLOWERS", "GIFTS", "UNKNOWN")
    )

    /**
     * Scans all constants in order. For example, "FLOWERS" yields FLOWERS, while "TOYS" matches
     * nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReminderRecommendationCategory = ReminderRecommendationCategory.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<ReminderRecommendationCategory> = ReminderRecommendationCategory.values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
