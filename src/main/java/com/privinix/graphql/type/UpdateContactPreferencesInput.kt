/*
 * Input that pairs a list of contact preference entries with a ContactSource value.
 */
package com.privinix.graphql.type

data class UpdateContactPreferencesInput(
  val preferences: List<ContactPreferenceInput>,
  val source: ContactSource
)
