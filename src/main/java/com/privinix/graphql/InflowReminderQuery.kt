/*
 * Describes a GraphQL query that sends one optional name and asks for suggested reminders, plus
 * the lists of reminder occasions and relationships. The Query methods return the fixed id, text
 * and name from the companion object. Generated adapters write the variables and parse the
 * response into the nested data classes. Those classes follow the query's selection shape field
 * for field.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.InflowReminderQuery_ResponseAdapter
import com.privinix.graphql.adapter.InflowReminderQuery_VariablesAdapter
import com.privinix.graphql.selections.InflowReminderQuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Absent is the default and is a different value from Optional.Present(null). The variables
 * adapter decides what each one writes.
 */
data class InflowReminderQuery(
  val name: Optional<String?> = Optional.Absent,
) : Query<InflowReminderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads name from this instance, so two queries that differ only in name send
    // different variables.
    InflowReminderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InflowReminderQuery_ResponseAdapter.Data.obj()

  /**
   * The fully qualified schema type avoids a clash with the imported Query interface this class
   * implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
    .selections(InflowReminderQuerySelections.__root)
    .build()

  data class Data(
    val suggestReminders: List<SuggestReminder>,
    val reminderOccasions: List<ReminderOccasion>,
    val reminderRelationships: List<ReminderRelationship>,
  ) : Query.Data

  /**
   * Only here is relationship nullable; the document asks for the same field non-null in
   * ReminderRelationship.
   */
  data class SuggestReminder(
    val date: Date,
    val occasion: Occasion,
    val relationship: Relationship?,
  )

  /**
   * Holds only day and month, matching the selection { day month }; there is no year.
   */
  data class Date(
    val day: Int,
    val month: Int,
  )

  data class ReminderOccasion(
    val occasion: Occasion,
  )

  data class ReminderRelationship(
    val relationship: Relationship,
  )

  companion object {
    const val OPERATION_ID: String =
        "d4c0774a637db769dccaa8f729b63ba57231ba19e7bdd8fb6d34012adbf253da"

    /**
     * The getter rebuilds the string on each access, and ${'$'} puts a literal dollar sign in
     * place of Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query InflowReminder(${'$'}name: String) { suggestReminders(name: ${'$'}name) { date { day month } occasion relationship } reminderOccasions { occasion } reminderRelationships { relationship } }"

    const val OPERATION_NAME: String = "InflowReminder"

    /**
     * Builds a Data object from fake values supplied by [resolver], with [block] setting fields.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        InflowReminderQuery_ResponseAdapter.Data,
        InflowReminderQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
