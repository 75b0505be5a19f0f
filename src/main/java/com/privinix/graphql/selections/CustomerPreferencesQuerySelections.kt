/*
 * Describes the field tree for reading the signed-in customer's contact preferences, following me,
 * then customer, then contactPreferences, then preferences. Each list of selections is attached to
 * its parent field, and __root exposes the whole tree. Lists appear before the lists that nest
 * them because the object initializes its properties in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ContactPreference
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactPreferences
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.Me

public object CustomerPreferencesQuerySelections {
  /**
   * Each preference entry carries only its type and status, and both are required.
   */
  private val __preferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ContactPreferenceType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ContactStatus.type.notNull()
    ).build()
  )

  /**
   * preferences is [ContactPreference!]!. notNull() applied before list() makes the items
   * non-null, and the trailing notNull() makes the list itself required. An empty list is
   * therefore valid, but null is not.
   */
  private val __contactPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "marketingReviewEligible",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type = ContactPreference.type.notNull().list().notNull()
    ).selections(__preferences)
    .build()
  )

  /**
   * contactPreferences is required whenever a customer is present, even though customer itself may
   * be null.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contactPreferences",
      type = ContactPreferences.type.notNull()
    ).selections(__contactPreferences)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me)
    .build()
  )
}
