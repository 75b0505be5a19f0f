/*
 * Describes the response shape of the updateContactPreferences mutation. The root field takes its
 * input argument from the operation variable named input and selects the updated preferences list.
 * Each entry in that list is reduced to its type and status.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ContactPreference
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactPreferences
import com.privinix.graphql.type.ContactStatus

public object UpdateContactPreferencesMutationSelections {
  /**
   * Both fields are non-null leaves with no sub-selections, so every preference entry must carry
   * both values.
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

  private val __updateContactPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferences",
      type = ContactPreference.type.notNull().list().notNull()
    ).selections(__preferences).build()
  )

  /**
   * Unlike the nested fields, the root type has no notNull wrapper. The mutation result may
   * therefore be null, and in that case none of the preference selections apply.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateContactPreferences",
      type = ContactPreferences.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateContactPreferences).build()
  )
}
