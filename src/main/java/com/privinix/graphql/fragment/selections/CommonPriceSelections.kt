/*
 * Lists the four non-null Money fields a shared price fragment selects, in the order currencyCode,
 * amount, display, centAmount. The Money lists in CommonOrderSelections inline these same fields
 * instead of reusing this list.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Long

public object CommonPriceSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build()
  )
}
