/*
 * Maps the GraphQL ContactSource enum onto Kotlin constants. safeValueOf turns a raw string into a
 * constant and falls back to UNKNOWN__ for any unmatched string, while type and knownValues list
 * only the thirteen schema values, leaving UNKNOWN__ out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContactSource(
  val rawValue: String,
) {
  App("App"),
  AppCheckout("AppCheckout"),
  CustomerServices("CustomerServices"),
  EmailUnsubscribe("EmailUnsubscribe"),
  GroupCardsSignUp("GroupCardsSignUp"),
  LandingPage("LandingPage"),
  MembershipStarted("MembershipStarted"),
  Migration("Migration"),
  MyAccountPage("MyAccountPage"),
  ProspectEmailRegister("ProspectEmailRegister"),
  RemindersInflowPage("RemindersInflowPage"),
  WebCheckout("WebCheckout"),
  WebRegister("WebRegister"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContactSource",
      values = listOf("App", "AppCheckout", "CustomerServices", "EmailUnsubscribe",
          "GroupCardsSignUp", "LandingPage", "MembershipStarted", "Migration", "MyAccountPage",
          "ProspectEmailRegister", "RemindersInflowPage", "WebCheckout", "WebRegister")
    )

    /**
     * Compares rawValue exactly and case-sensitively against every constant, so "app" yields
     * UNKNOWN__, while the literal "UNKNOWN__" also matches UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactSource = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Order follows the declaration order and the type's value list.
     */
    fun knownValues(): Array<ContactSource> = arrayOf(
        App,
        AppCheckout,
        CustomerServices,
        EmailUnsubscribe,
        GroupCardsSignUp,
        LandingPage,
        MembershipStarted,
        Migration,
        MyAccountPage,
        ProspectEmailRegister,
        RemindersInflowPage,
        WebCheckout,
        WebRegister,
      )
  }
}
