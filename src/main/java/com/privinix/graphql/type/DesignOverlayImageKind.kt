/*
 * Maps raw string values to overlay image kinds, returning UNKNOWN__ for any string that matches
 * no constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignOverlayImageKind(`val`: String) {
  HANDWRITING("HANDWRITING"),

  PHOTO("PHOTO"),

  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    /**
     * Lists only the two real kinds; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      name = "DesignOverlayImageKind",
      values = listOf(
          "HANDWRITING",
          "PHOTO"
      )
    )

    fun knownValues(): Array<DesignOverlayImageKind> = arrayOf(
        DesignOverlayImageKind.HANDWRITING,
        DesignOverlayImageKind.PHOTO
    )

    /**
     * Scans every constant, UNKNOWN__ included, so "PHOTO" returns PHOTO, "UNKNOWN__" returns
     * UNKNOWN__, and anything else falls through.
     */
    fun safeValueOf(rawValue: String): DesignOverlayImageKind {
      for (kind in values()) {
        if (kind.rawValue == rawValue) {
          return kind
        }
      }
      return UNKNOWN__
    }
  }
}
