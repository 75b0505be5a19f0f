package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaKind(
  public val rawValue: String,
) {
  Audio("Audio"),
  Video("Video"),
  /**
   * An enum value that can be added in the future without breaking existing clients.
   * Instead of using the UNKNOWN__ value directly to handled unknown enum values, use an else or a default branch.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaKind", listOf(
      "Audio",
      "Video"
    ))

    /**
     * Unrecognised raw values map to UNKNOWN__ instead of throwing, so new server values still
     * parse.
     */
    public fun safeValueOf(rawValue: String): MediaKind = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Unlike values(), this excludes UNKNOWN__.
     */
    public fun knownValues(): Array<MediaKind> = arrayOf(
      Audio,
      Video
    )
  }
}
