/*
 * Turns raw GraphQL strings for placeholder variants into enum constants, and gives UNKNOWN__ for
 * any string that is not listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModulePlaceholderVariant(
  val rawValue: String,
) {
  Bundles("Bundles"),
  ContinueJourney("ContinueJourney"),
  Drafts("Drafts"),
  GroupCardsStarter("GroupCardsStarter"),
  MostRecentOrder("MostRecentOrder"),
  RecentlyViewed("RecentlyViewed"),
  ReminderImport("ReminderImport"),
  Reminders("Reminders"),
  Voucher("Voucher"),
  /**
   * UNKNOWN__ is left out of type and knownValues, so it only marks raw values that were not
   * recognized.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ModulePlaceholderVariant",
      listOf("Bundles","ContinueJourney","Drafts","GroupCardsStarter","MostRecentOrder","RecentlyViewed","ReminderImport","Reminders","Voucher"),
    )

    fun safeValueOf(rawValue: String): ModulePlaceholderVariant {
      // Scans every constant in order, including UNKNOWN__, and compares case-sensitively, so
      // "drafts" finds no match and yields UNKNOWN__.
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }

      return UNKNOWN__
    }

    fun knownValues(): Array<ModulePlaceholderVariant> = arrayOf(
      Bundles,
      ContinueJourney,
      Drafts,
      GroupCardsStarter,
      MostRecentOrder,
      RecentlyViewed,
      ReminderImport,
      Reminders,
      Voucher
    )
  }
}
