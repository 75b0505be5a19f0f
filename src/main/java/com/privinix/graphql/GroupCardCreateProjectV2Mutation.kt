/*
 * Defines a GraphQL mutation that sends one GroupCardCreateProjectInputV2 variable and reads back
 * a result whose concrete type is told apart by __typename. Apollo calls serializeVariables to
 * write the variables and adapter() to parse the response into the nested Data classes.
 * rootField() exposes the same selection tree as a compiled field. The companion holds the fixed
 * operation strings and a builder for fake Data.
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
import com.privinix.graphql.adapter.GroupCardCreateProjectV2Mutation_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardCreateProjectV2Mutation_VariablesAdapter
import com.privinix.graphql.selections.GroupCardCreateProjectV2MutationSelections
import com.privinix.graphql.type.GroupCardCreateProjectInputV2
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * GraphQL document:
 * mutation GroupCardCreateProjectV2($inputV2: GroupCardCreateProjectInputV2!) {
 *   groupCardCreateProjectV2(input: $inputV2) {
 *     __typename
 *     ... on GroupCardProjectV2 {
 *       projectId
 *     }
 *     ... on GroupCardInputInvalidError {
 *       message
 *     }
 *     ... on GroupCardServiceError {
 *       message
 *     }
 *   }
 * }
 */
data class GroupCardCreateProjectV2Mutation(
  val inputV2: GroupCardCreateProjectInputV2,
) : Mutation<GroupCardCreateProjectV2Mutation.Data> {
  /**
   * id(), document() and name() return companion constants, so every instance reports the same
   * operation whatever its inputV2 holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The variables adapter writes inputV2 under the key inputV2, which fills the $inputV2
    // placeholder in the document.
    GroupCardCreateProjectV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GroupCardCreateProjectV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation root, with the selections taken
   * from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(GroupCardCreateProjectV2MutationSelections.__root).build()

  data class Data(
    val groupCardCreateProjectV2: GroupCardCreateProjectV2,
  ) : Mutation.Data

  /**
   * Each on* field is nullable because its fragment applies only when __typename names that type;
   * a GroupCardServiceError response, for example, fills only onGroupCardServiceError.
   */
  data class GroupCardCreateProjectV2(
    val __typename: String,
    val onGroupCardProjectV2: OnGroupCardProjectV2?,
    val onGroupCardInputInvalidError: OnGroupCardInputInvalidError?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  data class OnGroupCardProjectV2(
    val projectId: String,
  )

  data class OnGroupCardInputInvalidError(
    val message: String,
  )

  data class OnGroupCardServiceError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a174964e6a21018206c6c68aeaddbbc1682880945f396ca8d38ac6a06dee7524"

    /**
     * The backslashes before the dollar signs keep Kotlin from reading $inputV2 as a string
     * template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation GroupCardCreateProjectV2(\$inputV2: GroupCardCreateProjectInputV2!) { groupCardCreateProjectV2(input: \$inputV2) { __typename ... on GroupCardProjectV2 { projectId } ... on GroupCardInputInvalidError { message } ... on GroupCardServiceError { message } } }"

    const val OPERATION_NAME: String = "GroupCardCreateProjectV2"

    /**
     * Builds Data without a network call: the block sets fields through MutationBuilder, the
     * resolver fills the rest, and the result is cast to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() ->
        Unit = {}): Data = buildData(
      GroupCardCreateProjectV2Mutation_ResponseAdapter.Data,
      GroupCardCreateProjectV2MutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    ) as Data
  }
}
