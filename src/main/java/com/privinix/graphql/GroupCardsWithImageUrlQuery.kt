/*
 * Defines a GraphQL query that fetches the current customer's group card projects, with each
 * project's image URL sized to the given width and height. The Query methods expose the fixed
 * document, id and name, write the two variables through the variables adapter, and parse the
 * response through the response adapter into the nested Data classes. The companion holds the
 * constants and a Data builder for test or fake data.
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
import com.privinix.graphql.adapter.GroupCardsWithImageUrlQuery_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardsWithImageUrlQuery_VariablesAdapter
import com.privinix.graphql.selections.GroupCardsWithImageUrlQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "PropertyName")
/**
 * width and height become the $width and $height variables, passed to imageUrl as widthPx and
 * heightPx.
 */
data class GroupCardsWithImageUrlQuery(
  val width: Int,
  val height: Int
) : Query<GroupCardsWithImageUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GroupCardsWithImageUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter, so the whole "data" JSON object is read into one
   * Data.
   */
  override fun adapter(): Adapter<Data> = GroupCardsWithImageUrlQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the Query root type, built from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(GroupCardsWithImageUrlQuerySelections.__root)
  .build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val groupCardProjects: GroupCardProjects
  )

  /**
   * These fields mirror the document's two inline fragments, so callers check which fragment field
   * is non-null, or read __typename.
   */
  data class GroupCardProjects(
    val __typename: String,
    val onGroupCardProjects: OnGroupCardProjects?,
    val onGroupCardServiceError: OnGroupCardServiceError?
  )

  data class OnGroupCardProjects(
    val projects: List<Project>
  )

  data class Message(
    val message: String
  )

  data class OnGroupCardServiceError(
    val message: String
  )

  /**
   * deadlineTime is the only nullable project field.
   */
  data class Project(
    val projectId: String,
    val projectName: String,
    val imageUrl: String,
    val messages: List<Message>,
    val createdTime: String,
    val deadlineTime: String?
  )

  companion object {
    /**
     * ${'$'} writes a literal dollar sign, which Kotlin would otherwise treat as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GroupCardsWithImageUrl(${'$'}width: Int!, ${'$'}height: Int!) { me { customer { groupCardProjects { __typename ... on GroupCardProjects { projects { projectId projectName imageUrl(widthPx: ${'$'}width, heightPx: ${'$'}height) messages { message } createdTime deadlineTime } } ... on GroupCardServiceError { message } } } } }"

    const val OPERATION_ID: String =
        "2f1634a2bb7ad3362c9abf2bdfaf30e0518157c037c24c669c33c2df0667ddb7"

    const val OPERATION_NAME: String = "GroupCardsWithImageUrl"

    /**
     * Builds a Data from the builder block, and the resolver fills in every field the block leaves
     * unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      GroupCardsWithImageUrlQuery_ResponseAdapter.Data,
      GroupCardsWithImageUrlQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
