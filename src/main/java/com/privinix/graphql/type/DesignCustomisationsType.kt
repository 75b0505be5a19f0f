/*
 * Maps raw GraphQL string values to enum entries, with UNKNOWN__ as the fallback for any string
 * not listed. The companion's type describes the eleven named values and leaves out UNKNOWN__.
 * safeValueOf turns a raw string into an entry, and knownValues lists every entry except the
 * fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "ENUM_ENTRY_NAME_CASE")
enum class DesignCustomisationsType(val rawValue: String) {
  AUDIO("AUDIO"),
  GROUP_MESSAGES("GROUP_MESSAGES"),
  HANDWRITING("HANDWRITING"),
  IMAGE_UPLOAD("IMAGE_UPLOAD"),
  LAYOUTS("LAYOUTS"),
  OVERLAY_HANDWRITING("OVERLAY_HANDWRITING"),
  OVERLAY_IMAGE("OVERLAY_IMAGE"),
  OVERLAY_TEXT("OVERLAY_TEXT"),
  STICKERS("STICKERS"),
  TEMPLATE("TEMPLATE"),
  VIDEO("VIDEO"),
  /**
   * An enum value that is not understood by this version.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DesignCustomisationsType",
      values = listOf(
        "AUDIO",
        "GROUP_MESSAGES",
        "HANDWRITING",
        "IMAGE_UPLOAD",
        "LAYOUTS",
        "OVERLAY_HANDWRITING",
        "OVERLAY_IMAGE",
        "OVERLAY_TEXT",
        "STICKERS",
        "TEMPLATE",
        "VIDEO"
      )
    )

    fun safeValueOf(rawValue: String): DesignCustomisationsType {
      // The scan is linear and case-sensitive, so "video" matches nothing and falls through to
      // UNKNOWN__, while "UNKNOWN__" matches its own entry.
      val __knownValues = DesignCustomisationsType.values()
      __knownValues.forEach {
        if(it.rawValue == rawValue) return it
      }

      return DesignCustomisationsType.UNKNOWN__
    }

    fun knownValues(): Array<DesignCustomisationsType> {
      return DesignCustomisationsType.values().filter { it != DesignCustomisationsType.UNKNOWN__ }.toTypedArray()
    }
  }
}
