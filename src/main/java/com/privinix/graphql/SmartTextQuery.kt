/*
 * Defines the SmartText GraphQL query, which sends one DesignSmartTextInput and reads back a
 * designSmartText result that can be a text or one of four error shapes. The Apollo runtime gets
 * the operation's id, document and name from it, writes the input through the variables adapter
 * and parses the reply with the response adapter into the nested data classes. The companion also
 * builds fake Data from the schema for tests.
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
import com.privinix.graphql.adapter.SmartTextQuery_ResponseAdapter
import com.privinix.graphql.adapter.SmartTextQuery_VariablesAdapter
import com.privinix.graphql.selections.SmartTextQuerySelections
import com.privinix.graphql.type.DesignSmartTextInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * Input is the only variable, so two queries are equal exactly when their inputs are equal.
 */
data class SmartTextQuery(val input: DesignSmartTextInput) : Query<SmartTextQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SmartTextQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = SmartTextQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at "data" with the schema's Query type.
   */
  override fun rootField(): CompiledField =
        CompiledField.Builder(
      "data",
      com.privinix.graphql.type.Query.type
    ).selections(SmartTextQuerySelections.__root)
        .build()

  data class Data(
    val designSmartText: DesignSmartText
  ) : Query.Data

  /**
   * Holds one nullable field per inline fragment in the document, so check __typename or null-test
   * them to learn which case arrived.
   */
  data class DesignSmartText(
    val __typename: String,
    val onDesignSmartText: OnDesignSmartText?,
    val onDesignSmartTextModerationError: OnDesignSmartTextModerationError?,
    val onDesignSmartTextLimitReachedError: OnDesignSmartTextLimitReachedError?,
    val onDesignSmartTextUnavailableError: OnDesignSmartTextUnavailableError?,
    val onDesignSmartTextInputError: OnDesignSmartTextInputError?
  )

  data class OnDesignSmartText(
    val text: String
  )

  data class OnDesignSmartTextModerationError(
    val message: String
  )

  data class OnDesignSmartTextLimitReachedError(
    val message: String
  )

  data class OnDesignSmartTextUnavailableError(
    val message: String
  )

  data class OnDesignSmartTextInputError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "48724d0dbacdadce85ddc691443a28572c9173c8590ee698ea5b866b59cbe261"

    /**
     * The dollar signs are escaped so Kotlin does not treat $input as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SmartText(\$input: DesignSmartTextInput!) { designSmartText(input: \$input) { __typename ... on DesignSmartText { text } ... on DesignSmartTextModerationError { message } ... on DesignSmartTextLimitReachedError { message } ... on DesignSmartTextUnavailableError { message } ... on DesignSmartTextInputError { message } } }"

    const val OPERATION_NAME: String = "SmartText"

    /**
     * Fills fields set in block, lets the resolver supply the rest from the schema, then parses
     * them with the same adapter and selections as a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(
        __Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      SmartTextQuery_ResponseAdapter.Data,
      SmartTextQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
