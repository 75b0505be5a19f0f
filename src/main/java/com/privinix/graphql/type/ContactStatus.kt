/*
 * Maps the GraphQL ContactStatus enum onto constants, with UNKNOWN__ as the fallback that
 * safeValueOf returns for any unmatched string; type and knownValues leave it out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContactStatus(
  val rawValue: String,
) {
  NOT_ASKED("NOT_ASKED"),
  OPTED_IN("OPTED_IN"),
  OPTED_OUT("OPTED_OUT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContactStatus",
      values = listOf("NOT_ASKED", "OPTED_IN", "OPTED_OUT")
    )

    fun safeValueOf(rawValue: String): ContactStatus = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ContactStatus> = arrayOf(
        NOT_ASKED,
        OPTED_IN,
        OPTED_OUT,
      )
  }
}
