/*
 * Declares a GraphQL query with no variables that fetches a smart text configuration, which comes
 * back either as a config object or as a service error. The Query methods give Apollo the fixed
 * id, document text and name from the companion object. The response adapter decodes JSON into the
 * nested Data classes. rootField binds the selection set to the schema's Query type, and the
 * companion Data builder makes test data from a fake resolver without a network call.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.SmartTextConfigQuery_ResponseAdapter
import com.privinix.graphql.selections.SmartTextConfigQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class SmartTextConfigQuery(
) : Query<SmartTextConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no variables there is no state to compare, so any two instances of this class are equal;
   * hashCode uses the class alone to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (other !== null && other::class == this::class) return true
    return false
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = SmartTextConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    )
    .selections(SmartTextConfigQuerySelections.__root)
    .build()
  }

  data class Data(
    val designSmartTextConfig: DesignSmartTextConfig,
  ) : Query.Data

  /**
   * The two inline-fragment fields are nullable because a result has either a
   * DesignSmartTextConfig shape or a DesignServiceError shape, and __typename names which one.
   */
  data class DesignSmartTextConfig(
    val __typename: String,
    val onDesignSmartTextConfig: OnDesignSmartTextConfig?,
    val onDesignServiceError: OnDesignServiceError?,
  )

  data class OnDesignSmartTextConfig(
    val enabled: Boolean,
    val maxPromptLength: Int,
    val remainingRequests: Int,
  )

  data class OnDesignServiceError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "733f07e63aaf87fbc722153314a8b5c441a66cf189275b9554cd2bf03712ef57"

    val OPERATION_DOCUMENT: String
      get() = "query SmartTextConfig { designSmartTextConfig { __typename ... on DesignSmartTextConfig { enabled maxPromptLength remainingRequests } ... on DesignServiceError { message } } }"

    const val OPERATION_NAME: String = "SmartTextConfig"

    /**
     * Fields set in block are used as given, the resolver fills every other selected field, and
     * "Query" is the root type name for the build.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      SmartTextConfigQuery_ResponseAdapter.Data,
      SmartTextConfigQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
