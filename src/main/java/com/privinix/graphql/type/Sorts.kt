/*
 * Maps ranking sort strings to enum constants. safeValueOf never throws and returns UNKNOWN__ for
 * unmatched input. The EnumType descriptor and knownValues cover only the six real values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class Sorts(
  public val rawValue: String,
) {
  WEIGHTED_ADD_TO_BASKET_RANK("WEIGHTED_ADD_TO_BASKET_RANK"),
  WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM("WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM"),
  WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY("WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY"),
  WEIGHTED_ADD_TO_BASKET_RANK_V2("WEIGHTED_ADD_TO_BASKET_RANK_V2"),
  WEIGHTED_CLICK_RANK("WEIGHTED_CLICK_RANK"),
  WEIGHTED_PERSONALISED_RANK("WEIGHTED_PERSONALISED_RANK"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists six names and leaves out the UNKNOWN__ fallback.
     */
    public val type: EnumType = EnumType("Sorts", listOf("WEIGHTED_ADD_TO_BASKET_RANK",
        "WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM", "WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY",
        "WEIGHTED_ADD_TO_BASKET_RANK_V2", "WEIGHTED_CLICK_RANK", "WEIGHTED_PERSONALISED_RANK"))

    /**
     * Scans the constants in declaration order, case-sensitive: "WEIGHTED_CLICK_RANK" returns
     * WEIGHTED_CLICK_RANK, and "weighted_click_rank" returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Sorts = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * [knownValues] returns the list of the known values in this enum.
     */
    public fun knownValues(): Array<Sorts> = arrayOf(
        WEIGHTED_ADD_TO_BASKET_RANK,
        WEIGHTED_ADD_TO_BASKET_RANK_PLATFORM,
        WEIGHTED_ADD_TO_BASKET_RANK_USER_AFFINITY,
        WEIGHTED_ADD_TO_BASKET_RANK_V2,
        WEIGHTED_CLICK_RANK,
        WEIGHTED_PERSONALISED_RANK
    )
  }
}
