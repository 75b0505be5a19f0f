/*
 * Lists the MarketingConsentSource GraphQL enum values, each keeping its wire string in rawValue,
 * plus UNKNOWN__ for strings the client does not recognise. safeValueOf turns a string into a
 * constant, type describes the enum to Apollo, and knownValues returns the constants without
 * UNKNOWN__.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingConsentSource(rawValue: String) {
  APP("APP"),

  APPCHECKOUT("APPCHECKOUT"),

  CUSTOMER_SERVICES("CUSTOMER_SERVICES"),

  EMAIL_UNSUBSCRIBE("EMAIL_UNSUBSCRIBE"),

  GROUP_CARDS_SIGN_UP("GROUP_CARDS_SIGN_UP"),

  LANDING_PAGE("LANDING_PAGE"),

  MIGRATION("MIGRATION"),

  MY_ACCOUNT_PAGE("MY_ACCOUNT_PAGE"),

  REMINDERS_INFLOW_PAGE("REMINDERS_INFLOW_PAGE"),

  WEBCHECKOUT("WEBCHECKOUT"),

  WEB_REGISTER("WEB_REGISTER"),

  /**
   * An enum value that is not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(name = "MarketingConsentSource", values = listOf("APP", "APPCHECKOUT", "CUSTOMER_SERVICES", "EMAIL_UNSUBSCRIBE", "GROUP_CARDS_SIGN_UP", "LANDING_PAGE", "MIGRATION", "MY_ACCOUNT_PAGE", "REMINDERS_INFLOW_PAGE", "WEBCHECKOUT", "WEB_REGISTER"))

    /**
     * Scans values() in order with a case-sensitive match and falls back to UNKNOWN__, so "app"
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketingConsentSource {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<MarketingConsentSource> = arrayOf(APP, APPCHECKOUT, CUSTOMER_SERVICES, EMAIL_UNSUBSCRIBE, GROUP_CARDS_SIGN_UP, LANDING_PAGE, MIGRATION, MY_ACCOUNT_PAGE, REMINDERS_INFLOW_PAGE, WEBCHECKOUT, WEB_REGISTER)
  }
}
