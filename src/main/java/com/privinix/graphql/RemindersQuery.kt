/*
 * Describes a single GraphQL query that fetches reminders for one GetRemindersInput, pairing the
 * query text, id and name with generated adapters. A client writes the input through
 * serializeVariables, sends the operation, then parses the reply with the adapter from adapter()
 * into Data, a list of Reminder objects with nested recommendations. rootField exposes the same
 * selection tree as a compiled field, and the companion Data function builds fake responses from
 * the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.RemindersQuery_ResponseAdapter
import com.privinix.graphql.adapter.RemindersQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonReminder
import com.privinix.graphql.selections.RemindersQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GetRemindersInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

data class RemindersQuery(
    val input: GetRemindersInput
) : Query<RemindersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter reads input from this instance and writes it as the $input
    // variable.
    RemindersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads and writes the Data JSON object.
   */
  override fun adapter(): Adapter<Data> = RemindersQuery_ResponseAdapter.Data.obj()

  @Suppress("RemoveExplicitTypeArguments")
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    ).selections(
      selections = RemindersQuerySelections.__root
    ).build()
  }

  data class Data(
    val reminders: List<Reminder>
  ) : Query.Data

  /**
   * commonReminder holds the CommonReminder fragment fields, read from the same JSON object as
   * __typename and recommendations.
   */
  data class Reminder(
    val __typename: String,
    val recommendations: List<Recommendation>,
    val commonReminder: CommonReminder
  )

  data class Recommendation(
    val name: String,
    val searchCriteria: SearchCriteria
  )

  data class FacetDetail(
    val facetKey: String?,
    val group: String
  )

  data class SearchCriteria(
    val department: DepartmentsEnum,
    val facetDetails: List<FacetDetail>
  )

  companion object {
    /**
     * Returned by id(). It must stay matched to OPERATION_DOCUMENT, because editing the query text
     * alone leaves the two out of step.
     */
    const val OPERATION_ID: String = "521f964514e8dad10ebfd054d2b0709aeeb287bc96dccf1113bcce4a910f1d9e"

    /**
     * The fragment definition follows the query so that ...CommonReminder resolves. graphOccasion
     * and graphRelationship are aliases for occasion and relationship.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Reminders(\$input: GetRemindersInput!) { reminders(input: \$input) { __typename ...CommonReminder recommendations { name searchCriteria { department facetDetails { facetKey group } } } } }  fragment CommonReminder on Reminder { id name nextDate graphOccasion: occasion graphRelationship: relationship }"

    const val OPERATION_NAME: String = "Reminders"

    /**
     * Missing fields are filled by the resolver, so tests can build a full Data and override only
     * what block sets.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(RemindersQuery_ResponseAdapter.Data, RemindersQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
