/*
 * Mirrors the schema's Relationship enum, with rawValue holding the exact wire string of each
 * constant. The companion's type lists the schema values, safeValueOf turns incoming strings into
 * constants without throwing, and knownValues returns every constant except the UNKNOWN__
 * fallback.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Relationship(
  val rawValue: String
) {
  AUNTIE("AUNTIE"),
  AUNTIEUNCLE("AUNTIEUNCLE"),
  BOYFRIEND("BOYFRIEND"),
  BROTHER("BROTHER"),
  BROTHER_IN_LAW("BROTHER_IN_LAW"),
  BROTHER_SISTERINLAW("BROTHER_SISTERINLAW"),
  DAD("DAD"),
  DATING_COUPLE("DATING_COUPLE"),
  DAUGHTER("DAUGHTER"),
  DAUGHTER_SONINLAW("DAUGHTER_SONINLAW"),
  FEMALE_COLLEAGUE("FEMALE_COLLEAGUE"),
  FEMALE_COUSIN("FEMALE_COUSIN"),
  FEMALE_FRIEND("FEMALE_FRIEND"),
  FEMALE_TEACHER("FEMALE_TEACHER"),
  FIANCE("FIANCE"),
  FIANCEE("FIANCEE"),
  GIRLFRIEND("GIRLFRIEND"),
  GODDAUGHTER("GODDAUGHTER"),
  GODSON("GODSON"),
  GRANDAD("GRANDAD"),
  GRANDDAUGHTER("GRANDDAUGHTER"),
  GRANDSON("GRANDSON"),
  GRANNY("GRANNY"),
  GRANNYGRANDAD("GRANNYGRANDAD"),
  HUSBAND("HUSBAND"),
  MALE_COLLEAGUE("MALE_COLLEAGUE"),
  MALE_COUSIN("MALE_COUSIN"),
  MALE_FRIEND("MALE_FRIEND"),
  MALE_TEACHER("MALE_TEACHER"),
  MARRIED_COUPLE("MARRIED_COUPLE"),
  MUM("MUM"),
  MUMDAD("MUMDAD"),
  NEWLY_WEDS("NEWLY_WEDS"),
  NIECE("NIECE"),
  SISTER("SISTER"),
  SISTER_IN_LAW("SISTER_IN_LAW"),
  SON("SON"),
  SON_DAUGHTERINLAW("SON_DAUGHTERINLAW"),
  TWINS("TWINS"),
  UNCLE("UNCLE"),
  UNCLE_NEPHEW("UNCLE_NEPHEW"),
  WIFE("WIFE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the schema's names and leaves out UNKNOWN__, so this list has the same 42 entries as
     * knownValues.
     */
    val type: EnumType = EnumType(
      name = "Relationship",
      values = listOf("AUNTIE", "AUNTIEUNCLE", "BOYFRIEND", "BROTHER", "BROTHER_IN_LAW",
          "BROTHER_SISTERINLAW", "DAD", "DATING_COUPLE", "DAUGHTER", "DAUGHTER_SONINLAW",
          "FEMALE_COLLEAGUE", "FEMALE_COUSIN", "FEMALE_FRIEND", "FEMALE_TEACHER", "FIANCE",
          "FIANCEE", "GIRLFRIEND", "GODDAUGHTER", "GODSON", "GRANDAD", "GRANDDAUGHTER",
          "GRANDSON", "GRANNY", "GRANNYGRANDAD", "HUSBAND", "MALE_COLLEAGUE", "MALE_COUSIN",
          "MALE_FRIEND", "MALE_TEACHER", "MARRIED_COUPLE", "MUM", "MUMDAD", "NEWLY_WEDS", "NIECE",
          "SISTER", "SISTER_IN_LAW", "SON", "SON_DAUGHTERINLAW", "TWINS", "UNCLE", "UNCLE_NEPHEW",
          "WIFE"),
    )

    /**
     * Scans values() in declaration order and compares rawValue exactly and case-sensitively. For
     * example, "WIFE" gives WIFE, while "wife" matches nothing and falls back to UNKNOWN__.
     * Because UNKNOWN__ is itself a constant, passing "UNKNOWN__" also returns it.
     */
    fun safeValueOf(rawValue: String): Relationship = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Unlike values(), this omits UNKNOWN__ and returns the 42 real constants. Each call allocates
     * a new array, so a caller that changes it does not affect other callers.
     */
    fun knownValues(): Array<Relationship> = arrayOf(
        AUNTIE,
        AUNTIEUNCLE,
        BOYFRIEND,
        BROTHER,
        BROTHER_IN_LAW,
        BROTHER_SISTERINLAW,
        DAD,
        DATING_COUPLE,
        DAUGHTER,
        DAUGHTER_SONINLAW,
        FEMALE_COLLEAGUE,
        FEMALE_COUSIN,
        FEMALE_FRIEND,
        FEMALE_TEACHER,
        FIANCE,
        FIANCEE,
        GIRLFRIEND,
        GODDAUGHTER,
        GODSON,
        GRANDAD,
        GRANDDAUGHTER,
        GRANDSON,
        GRANNY,
        GRANNYGRANDAD,
        HUSBAND,
        MALE_COLLEAGUE,
        MALE_COUSIN,
        MALE_FRIEND,
        MALE_TEACHER,
        MARRIED_COUPLE,
        MUM,
        MUMDAD,
        NEWLY_WEDS,
        NIECE,
        SISTER,
        SISTER_IN_LAW,
        SON,
        SON_DAUGHTERINLAW,
        TWINS,
        UNCLE,
        UNCLE_NEPHEW,
        WIFE,
      )
  }
}
