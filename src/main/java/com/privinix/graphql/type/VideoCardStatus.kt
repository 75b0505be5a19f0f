/*
 * Maps VideoCardStatus wire strings to enum constants, with one extra constant for strings it does
 * not recognise.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class VideoCardStatus(
  public val rawValue: String,
) {
  DISABLED("DISABLED"),
  ERROR("ERROR"),
  NO_VIDEO("NO_VIDEO"),
  PROCESSING("PROCESSING"),
  READY("READY"),
  UPLOADING("UPLOADING"),
  /**
   * Missing from the schema list below, and returned for any raw value with no match.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "VideoCardStatus",
      listOf(
        "DISABLED",
        "ERROR",
        "NO_VIDEO",
        "PROCESSING",
        "READY",
        "UPLOADING",
      ),
    )

    /**
     * Exact, case-sensitive scan: "READY" gives READY, and "ready" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): VideoCardStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out the fallback constant.
     */
    public fun knownValues(): Array<VideoCardStatus> = arrayOf(DISABLED, ERROR, NO_VIDEO, PROCESSING,
        READY, UPLOADING)
  }
}
