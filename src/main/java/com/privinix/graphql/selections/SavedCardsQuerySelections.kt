/*
 * Describes, as a tree of Apollo compiled selections, which fields a saved-cards query reads under
 * me: the customer's saved cards for one store, and the basket's CVC flag. Each private list is a
 * child selection set that a parent field embeds through selections(). Only __root is public, as
 * the entry the Apollo runtime walks for cache reads and writes. Kotlin runs object property
 * initializers in textual order, so each child list must stay above the list that uses it, or the
 * parent would capture null.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.SavedCard
import com.privinix.graphql.type.SavedCards

public object SavedCardsQuerySelections {
  /**
   * Scalar fields of one SavedCard, all declared non-null, with expired as the only Boolean among
   * them.
   */
  private val __savedCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiry",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateAdded",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameOnCard",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The store argument is bound to the operation variable of the same name, so the normalized
   * cache keys savedCards per store value. The type is a nullable list of non-null cards.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savedCards",
      type = SavedCard.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "store", CompiledVariable("store")
        ).build()))
    .selections(__savedCards)
    .build()
  )

  /**
   * The 1 suffix separates this from __savedCards, because basket also has a savedCards field, of
   * the SavedCards type, which selects only cvcRequired.
   */
  private val __savedCards1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cvcRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savedCards",
      type = SavedCards.type.notNull()
    ).selections(__savedCards1)
    .build()
  )

  /**
   * customer and basket are both nullable, so either can come back null while me itself is
   * non-null.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer)
    .build(),
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).selections(__basket)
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
