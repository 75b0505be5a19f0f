/*
 * Lays out, as an Apollo compiled-selection tree, a query with two root fields: reminder, which
 * takes the input variable, and reminderRelationships, which takes no arguments. Under reminder,
 * the tree passes through a fragment on Reminder to the shared reminder fields and to
 * recommendations. Each recommendation category carries its name, its products and its search
 * criteria. Products and reminders reuse the shared selections from CommonProductFieldsSelections
 * and CommonReminderSelections. Lists are declared child first because object properties
 * initialize in textual order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.fragment.selections.CommonReminderSelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GetReminderResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RecommendationFacetDetails
import com.privinix.graphql.type.RecommendationSearchCriteria
import com.privinix.graphql.type.RecommendationsCategory
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.ReminderRelationship

object ReminderRecommendationsQuerySelections {
  /**
   * __typename sits beside the fragment so each product's concrete type is known before the
   * CommonProductFieldsSelections fields, limited to type Product, are applied.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product"
      )
    ).selections(
      selections = CommonProductFieldsSelections.__root
    ).build()
  )

  /**
   * facetKey is nullable while group is not, so a facet may carry a group with no key.
   */
  private val __facetDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facetDetails",
      type = RecommendationFacetDetails.type.notNull().list().notNull()
    ).selections(
      selections = __facetDetails
    ).build()
  )

  /**
   * Each recommendation category brings a [Product!]! products list next to its non-null search
   * criteria.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(
      selections = __products
    ).build(),
    CompiledField.Builder(
      name = "searchCriteria",
      type = RecommendationSearchCriteria.type.notNull()
    ).selections(
      selections = __searchCriteria
    ).build()
  )

  /**
   * A reminder gets the shared reminder fragment plus a non-null list of recommendation
   * categories, and __typename is selected here as well as one level up because this list is
   * itself the body of a fragment.
   */
  private val __onReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Reminder",
      possibleTypes = listOf(
        "Reminder"
      )
    ).selections(
      selections = CommonReminderSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "recommendations",
      type = RecommendationsCategory.type.notNull().list().notNull()
    ).selections(
      selections = __recommendations
    ).build()
  )

  /**
   * reminder returns GetReminderResult, so its fields are reached only through the fragment on
   * Reminder, and a result of any other type yields just __typename.
   */
  private val __reminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Reminder",
      possibleTypes = listOf(
        "Reminder"
      )
    ).selections(
      selections = __onReminder
    ).build()
  )

  private val __reminderRelationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type.notNull()
    ).build()
  )

  /**
   * Two sibling root fields are fetched in one request, and only reminder receives the input
   * variable, which is taken from the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reminder",
      type = GetReminderResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __reminder
    ).build(),
    CompiledField.Builder(
      name = "reminderRelationships",
      type = ReminderRelationship.type.notNull().list().notNull()
    ).selections(
      selections = __reminderRelationships
    ).build()
  )
}
