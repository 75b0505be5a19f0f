/*
 * Defines a GraphQL mutation that sends one GroupCardCreateDesignInput and reads back a result
 * object. When the operation runs, the Apollo runtime writes the input with serializeVariables,
 * sends the text from document() or the identifier from id(), and parses the reply into Data
 * through adapter(). The result keeps __typename plus one nullable field per inline fragment. The
 * companion's Data function builds fake responses for tests.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.GroupCardCreateDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardCreateDesignMutation_VariablesAdapter
import com.privinix.graphql.selections.GroupCardCreateDesignMutationSelections
import com.privinix.graphql.type.GroupCardCreateDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation
import com.privinix.graphql.type.__CustomScalarAdapters

data class GroupCardCreateDesignMutation(
  val input: GroupCardCreateDesignInput
) : Mutation<GroupCardCreateDesignMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads `input` from this instance, so the whole input object is written
   * under the `$input` variable.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GroupCardCreateDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)


  override fun adapter(): Adapter<Data> = GroupCardCreateDesignMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the Mutation root type with the generated selection tree, which Apollo uses to walk
   * response fields, for example when building fake Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.privinix.graphql.type.Mutation.type)
    .selections(GroupCardCreateDesignMutationSelections.__root).build()

  data class Data(
    val groupCardCreateDesign: GroupCardCreateDesign
  ) : Mutation.Data

  /**
   * A fragment's fields are present only when the returned object matches that fragment's type, so
   * check __typename or which field is non-null instead of assuming success.
   */
  data class GroupCardCreateDesign(
    val __typename: String,
    val onGroupCardSuccess: OnGroupCardSuccess?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
    val onGroupCardNotFoundError: OnGroupCardNotFoundError?,
    val onGroupCardError: OnGroupCardError?
  )

  data class OnGroupCardSuccess(
    val id: String
  )

  data class OnGroupCardServiceError(
    val message: String
  )

  data class OnGroupCardNotFoundError(
    val message: String
  )

  data class OnGroupCardError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "cfc81e86a6a0770fa8217845d845c20626c3faf12ed7aaf47c951c3798b4ec2c"

    /**
     * The backslashes keep `$input` as literal GraphQL text rather than Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GroupCardCreateDesign(\$input: GroupCardCreateDesignInput!) { groupCardCreateDesign(input: \$input) { __typename ... on GroupCardSuccess { id } ... on GroupCardServiceError { message } ... on GroupCardNotFoundError { message } ... on GroupCardError { message } } }"


    const val OPERATION_NAME: String = "GroupCardCreateDesign"

    /**
     * Unset fields are filled by the resolver built from the schema, and `block` overrides chosen
     * values before the response adapter turns them into Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(GroupCardCreateDesignMutation_ResponseAdapter.Data,
        GroupCardCreateDesignMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters)
  }
}
