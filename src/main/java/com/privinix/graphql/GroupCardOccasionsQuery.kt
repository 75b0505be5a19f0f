/*
 * Declares a GraphQL query with no variables that fetches group card occasions, whose result is
 * either a list of occasions or a service error message. Apollo sends the text from document()
 * under name() and id(). It decodes the JSON reply into Data through adapter(). rootField() gives
 * the selection tree rooted at the Query type. The companion Data function builds fake results for
 * tests.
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
import com.privinix.graphql.adapter.GroupCardOccasionsQuery_ResponseAdapter
import com.privinix.graphql.selections.GroupCardOccasionsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class GroupCardOccasionsQuery : Query<GroupCardOccasionsQuery.Data> {
  data class Data(
    val groupCardOccasions: GroupCardOccasions
  ) : Query.Data

  /**
   * __typename names the concrete result type, and the fragment field for that type carries its
   * data; for a GroupCardServiceError reply, onGroupCardServiceError holds the message.
   */
  data class GroupCardOccasions(
    val __typename: String,
    val onGroupCardOccasions: OnGroupCardOccasions?,
    val onGroupCardServiceError: OnGroupCardServiceError?
  )

  data class Occasion(
    val occasion: com.privinix.graphql.type.Occasion
  )

  data class OnGroupCardOccasions(
    val occasions: List<Occasion>
  )

  data class OnGroupCardServiceError(
    val message: String
  )

  /**
   * With no variables, any two instances are interchangeable, so equality checks only the class
   * and hashCode uses the class hash to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode() = GroupCardOccasionsQuery::class.hashCode()

  /**
   * Returns the same value as OPERATION_ID.
   */
  override fun id(): String = "004ece7851d50f89145e09743ebf4da5cdfc8ce752d7706d5aadf5594caef6aa"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GroupCardOccasionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.privinix.graphql.type.Query.type
  ).selections(GroupCardOccasionsQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String = "004ece7851d50f89145e09743ebf4da5cdfc8ce752d7706d5aadf5594caef6aa"

    val OPERATION_DOCUMENT: String
      get() = 
          "query GroupCardOccasions { groupCardOccasions { __typename ... on GroupCardOccasions { occasions { occasion } } ... on GroupCardServiceError { message } } }"

    const val OPERATION_NAME: String = "GroupCardOccasions"

    /**
     * The block fills fields through QueryBuilder, the resolver supplies fields it leaves unset,
     * and the result is decoded through the response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> kotlin.Unit = {}
    ) = buildData(GroupCardOccasionsQuery_ResponseAdapter.Data, GroupCardOccasionsQuerySelections.__root,
          "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
