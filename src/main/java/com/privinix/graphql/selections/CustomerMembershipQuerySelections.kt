/*
 * Describes, as data, the field tree of a query that reads the signed-in customer's membership and
 * saved cards, following me, then customer, then membership and savedCards. Each private list
 * holds the fields selected on one object type and is attached to its parent field with
 * selections(). That chain lets __root, the only public member, reach every level. The object
 * initializes its properties top to bottom, so each list appears after the lists it nests.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Membership
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.SavedCard

public object CustomerMembershipQuerySelections {
  /**
   * amountPaid is nullable (Money.type has no notNull). When it is present, its amount must be a
   * string.
   */
  private val __amountPaid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * There are four required scalars plus the optional amountPaid object. A membership with no
   * payment still matches this shape, with amountPaid null.
   */
  private val __membership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MembershipStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountPaid",
      type = Money.type
    ).selections(__amountPaid)
    .build()
  )

  private val __savedCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasActiveMembership",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiry",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * savedCards has type [SavedCard!]. list() wraps the non-null item type but is not itself
   * wrapped in notNull(), so the list may be null while no element may be. membership is nullable
   * as a whole.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membership",
      type = Membership.type
    ).selections(__membership)
    .build(),
    CompiledField.Builder(
      name = "savedCards",
      type = SavedCard.type.notNull().list()
    ).selections(__savedCards)
    .build()
  )

  /**
   * customer is nullable under me, so when no customer comes back, the whole customer subtree is
   * absent.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer)
    .build()
  )

  /**
   * This is the entry point of the tree. me is non-null, unlike the customer beneath it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me)
    .build()
  )
}
