/*
 * Kotlin enum mirroring a schema enum whose raw values are lowercase jpeg and png.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererContentType(val rawValue: String) {
  jpeg("jpeg"),
  png("png"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RendererContentType", listOf("jpeg", "png"))

    /**
     * The match is exact and case-sensitive, so "JPEG" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): RendererContentType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    fun knownValues(): Array<RendererContentType> = arrayOf(jpeg, png)
  }
}
