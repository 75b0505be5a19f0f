/*
 * Describes, as an Apollo compiled-selection tree, the reminders query: a list of reminders
 * fetched with the input variable, each with the shared reminder fields and its recommendation
 * categories. Unlike the reminder recommendations query, categories here hold only a name and
 * search criteria, with no products. Children are declared before parents because object
 * properties initialize in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonReminderSelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RecommendationFacetDetails
import com.privinix.graphql.type.RecommendationSearchCriteria
import com.privinix.graphql.type.RecommendationsCategory
import com.privinix.graphql.type.Reminder

object RemindersQuerySelections {
  /**
   * facetKey may be null, but group may not.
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
   * Categories select only their name and search criteria here.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchCriteria",
      type = RecommendationSearchCriteria.type.notNull()
    ).selections(
      selections = __searchCriteria
    ).build()
  )

  /**
   * Each reminder's __typename is selected so the CommonReminderSelections fields, limited to type
   * Reminder, can be matched to it.
   */
  private val __reminders: List<CompiledSelection> = listOf(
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
   * reminders is typed [Reminder!]!, so the list and every entry are non-null, though the list can
   * be empty, and input comes from the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reminders",
      type = Reminder.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __reminders
    ).build()
  )
}
