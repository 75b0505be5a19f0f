/*
 * Declares a GraphQL query for the current customer's group card project image URL at a requested
 * pixel size. Apollo serializes the three constructor values through the variables adapter and
 * sends them with OPERATION_DOCUMENT. It parses the reply with the response adapter into the
 * nested Data, Me, Customer and GroupCardProject classes, which mirror the document's selection
 * set.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.GroupCardImageUrlQuery_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardImageUrlQuery_VariablesAdapter
import com.privinix.graphql.selections.GroupCardImageUrlQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Each property feeds the matching non-null variable in OPERATION_DOCUMENT: projectId goes to the
 * ID! variable, and widthPx and heightPx go to the imageUrl arguments.
 */
data class GroupCardImageUrlQuery(
    val projectId: String,
    val widthPx: Int,
    val heightPx: Int,
) : Query<GroupCardImageUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes the variables from this instance's properties, so changing a property name here also
    // means changing the variables adapter.
    GroupCardImageUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GroupCardImageUrlQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the "data" root, typed as the schema's Query, with the same selection tree the
   * response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.privinix.graphql.type.Query.type
      )
      .
          selections(GroupCardImageUrlQuerySelections.__root)
          .build()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val customer: Customer?,
  )

  data class Customer(
    val groupCardProject: GroupCardProject,
  )

  /**
   * The project field returns one of two types; __typename says which, and only the matching
   * on-field is expected to be filled.
   */
  data class GroupCardProject(
    val __typename: String,
    val onGroupCardProject: OnGroupCardProject?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  data class OnGroupCardProject(
    val imageUrl: String,
  )

  data class OnGroupCardServiceError(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "7a44043b7c6f3145348b2c1573199409005fcc408cf3c839c5580119a921ca1c"

    const val OPERATION_NAME: String = "GroupCardImageUrl"

    /**
     * The variable declarations here must stay in step with the constructor properties and the
     * variables adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GroupCardImageUrl(\$projectId: ID!, \$widthPx: Int!, \$heightPx: Int!) { me { customer { groupCardProject(projectId: \$projectId) { __typename ... on GroupCardProject { imageUrl(widthPx: \$widthPx, heightPx: \$heightPx) } ... on GroupCardServiceError { __typename } } } } }"

    // Builds fake response data for this query from the schema
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
        Unit = {}): Data = buildData(GroupCardImageUrlQuery_ResponseAdapter.Data,
        GroupCardImageUrlQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters) as Data
  }
}
