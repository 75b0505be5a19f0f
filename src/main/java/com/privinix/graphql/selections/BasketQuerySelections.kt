/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches the signed-in
 * customer, their basket for a store and the modules of a fixed page. Each private list is the
 * selection set of one field. A parent list attaches its children through selections(), so the
 * tree runs from __root to me and page, then down to leaves such as membershipType and status.
 * Only __root is visible outside the object, and the lists are built once, when the object is
 * first touched.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.ContactPreference
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactPreferences
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Membership
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.PageResult

/**
 * Child lists are declared above their parents because object properties initialise in declaration
 * order. A parent whose initialiser ran before its child would capture a list that is not yet
 * built.
 */
internal object BasketQuerySelections {
  private val __membership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build()
  )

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
   * preferences is a non-null list of non-null entries, each selecting type and status from
   * __preferences. An empty list is still a valid value here.
   */
  private val __contactPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "marketingReviewEligible",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type =
          ContactPreference.type.notNull().list().notNull()
    ).selections(__preferences).build()
  )

  /**
   * membership is nullable, so a customer without one yields null and __membership is not applied.
   * firstName, lastName and contactPreferences are all non-null.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membership",
      type = Membership.type
    ).selections(__membership).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contactPreferences",
      type = ContactPreferences.type.notNull()
    ).selections(__contactPreferences).build()
  )

  /**
   * The fragment adds CommonBasketSelections.__root only when __typename is Basket. Any other
   * typename leaves just __typename selected.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(CommonBasketSelections.__root).build()
  )

  /**
   * basket reads its store argument from the operation's store variable at execution time.
   * Apollo's cache keys fields by their arguments, so different store values give different cached
   * basket fields. customer and basket are both nullable.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(__basket).build()
  )

  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hidden",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )


  /**
   * Each module always gets __typename. heading and hidden from __onModuleHeading apply only to
   * ModuleHeading entries, so other module kinds carry no further fields.
   */
  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(__onModuleHeading).build()
  )

  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modules",
      type = Module.type.notNull().list().notNull()
    ).selections(__modules).build()
  )

  /**
   * page resolves to a PageResult, and only when its __typename is Page does the fragment select
   * modules.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(__onPage).build()
  )

  /**
   * me is non-null while page is nullable. page passes literal path and platform strings rather
   * than variables, so this query always asks for the same page.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build(),
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "path",
        value = "/app/basket/"
      ).build(),
      CompiledArgument.Builder(
        name = "platform",
        value = "android"
      ).build()
    )).selections(__page).build()
  )
}
