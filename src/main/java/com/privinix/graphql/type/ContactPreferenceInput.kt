/*
 * Pairs a required contact status with a preference type, compared by value.
 */
package com.privinix.graphql.type

data class ContactPreferenceInput(
  val status: ContactStatus,
  val type: ContactPreferenceType
)
