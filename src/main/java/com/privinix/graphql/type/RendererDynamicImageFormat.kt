/*
 * Kotlin enum mirroring the schema's uppercase JPEG and PNG image formats, unlike the lowercase
 * RendererContentType values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererDynamicImageFormat(val rawValue: String) {
  JPEG("JPEG"),
  PNG("PNG"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RendererDynamicImageFormat", listOf("JPEG", "PNG"))

    /**
     * Lowercase "png" finds no match and falls back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): RendererDynamicImageFormat = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RendererDynamicImageFormat> = arrayOf(JPEG, PNG)
  }
}
