/*
 * Describes a minimal query tree, me then customer then version, that reads only the customer's
 * version number. __root is the single public entry, and each list is declared before the list
 * that nests it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.Me

public object CustomerVersionQuerySelections {
  /**
   * version is required whenever customer is present.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = Long.type.notNull()
    ).build()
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
