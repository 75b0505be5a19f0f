/*
 * Mirrors the GraphQL enum Occasion as Kotlin constants, each carrying its wire string as
 * rawValue. safeValueOf turns an incoming string into a constant and falls back to UNKNOWN__
 * instead of throwing. knownValues and type list only the real values and leave UNKNOWN__ out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string sent on the wire, and for every constant here it equals the
 * constant's name.
 */
public enum class Occasion(
  public val rawValue: String,
) {
  ANNIVERSARY("ANNIVERSARY"),
  BIRTHDAY("BIRTHDAY"),
  BON_VOYAGE("BON_VOYAGE"),
  CHINESE_NEW_YEAR("CHINESE_NEW_YEAR"),
  CHRISTENINGS("CHRISTENINGS"),
  CHRISTMAS("CHRISTMAS"),
  CONFIRMATION("CONFIRMATION"),
  CONGRATULATIONS("CONGRATULATIONS"),
  DIWALI("DIWALI"),
  DRIVING_TEST("DRIVING_TEST"),
  EASTER("EASTER"),
  EID("EID"),
  ENGAGEMENT("ENGAGEMENT"),
  EXAMS("EXAMS"),
  FATHERS_DAY("FATHERS_DAY"),
  GET_WELL("GET_WELL"),
  GOOD_LUCK("GOOD_LUCK"),
  GRADUATION("GRADUATION"),
  HALLOWEEN("HALLOWEEN"),
  HOLY_COMMUNION("HOLY_COMMUNION"),
  IN_REMEMBRANCE("IN_REMEMBRANCE"),
  JEWISH_CELEBRATIONS("JEWISH_CELEBRATIONS"),
  JUST_A_NOTE("JUST_A_NOTE"),
  LEAVING("LEAVING"),
  LOVE("LOVE"),
  MOTHERS_DAY("MOTHERS_DAY"),
  NEW_BABY("NEW_BABY"),
  NEW_HOME("NEW_HOME"),
  NEW_JOB("NEW_JOB"),
  NEW_SCHOOL("NEW_SCHOOL"),
  NEW_YEAR("NEW_YEAR"),
  PREGNANCY("PREGNANCY"),
  RETIREMENT("RETIREMENT"),
  SAINTS_DAYS("SAINTS_DAYS"),
  SAINT_NICHOLAS("SAINT_NICHOLAS"),
  SORRY("SORRY"),
  SPECIAL_OCCASION("SPECIAL_OCCASION"),
  SYMPATHY("SYMPATHY"),
  THANKSGIVING("THANKSGIVING"),
  THANK_YOU("THANK_YOU"),
  THINKING_OF_YOU("THINKING_OF_YOU"),
  VALENTINES_DAY("VALENTINES_DAY"),
  WEDDING("WEDDING"),
  /**
   * Constant for unknown values encountered by [safeValueOf]
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Scans every constant, UNKNOWN__ included, and compares rawValue case-sensitively; for
     * example, "BIRTHDAY" returns BIRTHDAY while "birthday" returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Occasion {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      // Any unmatched string ends up here instead of raising the IllegalArgumentException that
      // valueOf would throw.
      return UNKNOWN__
    }

    /**
     * Lists the 43 real constants in declaration order but leaves out UNKNOWN__, so any new
     * constant must also be added here by hand.
     */
    public fun knownValues(): Array<Occasion> = arrayOf(ANNIVERSARY, BIRTHDAY, BON_VOYAGE,
        CHINESE_NEW_YEAR, CHRISTENINGS, CHRISTMAS, CONFIRMATION, CONGRATULATIONS, DIWALI,
        DRIVING_TEST, EASTER, EID, ENGAGEMENT, EXAMS, FATHERS_DAY, GET_WELL, GOOD_LUCK,
        GRADUATION, HALLOWEEN, HOLY_COMMUNION, IN_REMEMBRANCE, JEWISH_CELEBRATIONS, JUST_A_NOTE,
        LEAVING, LOVE, MOTHERS_DAY, NEW_BABY, NEW_HOME, NEW_JOB, NEW_SCHOOL, NEW_YEAR, PREGNANCY,
        RETIREMENT, SAINTS_DAYS, SAINT_NICHOLAS, SORRY, SPECIAL_OCCASION, SYMPATHY, THANKSGIVING,
        THANK_YOU, THINKING_OF_YOU, VALENTINES_DAY, WEDDING)

    /**
     * Schema description of the enum, whose name list mirrors knownValues and must stay in step
     * with the declared constants.
     */
    public val type: EnumType = EnumType("Occasion", listOf("ANNIVERSARY", "BIRTHDAY", "BON_VOYAGE",
        "CHINESE_NEW_YEAR", "CHRISTENINGS", "CHRISTMAS", "CONFIRMATION", "CONGRATULATIONS",
        "DIWALI", "DRIVING_TEST", "EASTER", "EID", "ENGAGEMENT", "EXAMS", "FATHERS_DAY",
        "GET_WELL", "GOOD_LUCK", "GRADUATION", "HALLOWEEN", "HOLY_COMMUNION", "IN_REMEMBRANCE",
        "JEWISH_CELEBRATIONS", "JUST_A_NOTE", "LEAVING", "LOVE", "MOTHERS_DAY", "NEW_BABY",
        "NEW_HOME", "NEW_JOB", "NEW_SCHOOL", "NEW_YEAR", "PREGNANCY", "RETIREMENT", "SAINTS_DAYS",
        "SAINT_NICHOLAS", "SORRY", "SPECIAL_OCCASION", "SYMPATHY", "THANKSGIVING", "THANK_YOU",
        "THINKING_OF_YOU", "VALENTINES_DAY", "WEDDING"))
  }
}
