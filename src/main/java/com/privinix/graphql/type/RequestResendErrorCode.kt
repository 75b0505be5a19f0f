/*
 * Enumerates the error codes a resend request can report. Each code maps to its raw string, and
 * UNKNOWN__ catches any string it does not recognise.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RequestResendErrorCode(
  val rawValue: String,
) {
  ORDER_NOT_ELIGIBLE("ORDER_NOT_ELIGIBLE"),
  ORDER_NOT_FOUND("ORDER_NOT_FOUND"),
  RESEND_ALREADY_EXISTS("RESEND_ALREADY_EXISTS"),
  UNEXPECTED_ERROR("UNEXPECTED_ERROR"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists four names. UNKNOWN__ is left out of the schema type's values.
     */
    val type: EnumType = EnumType(
          name = "RequestResendErrorCode",
          values = listOf("ORDER_NOT_ELIGIBLE", "ORDER_NOT_FOUND", "RESEND_ALREADY_EXISTS",
          "UNEXPECTED_ERROR")
      )

    /**
     * Scans all five constants in order. "ORDER_NOT_FOUND" gives ORDER_NOT_FOUND, while any other
     * unlisted string gives UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): RequestResendErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the four real codes in declaration order, dropping only UNKNOWN__.
     */
    fun knownValues(): Array<RequestResendErrorCode> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
