/*
 * Defines one GraphQL mutation that sends a single GroupCardCreateProjectInputV2 and reads back a
 * result with a __typename plus one nullable field per inline fragment. A client writes the
 * variables with serializeVariables, sends the document text or its id, and parses the reply with
 * adapter() into Data. The companion holds the operation constants and a builder for fake Data
 * objects.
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
import com.privinix.graphql.adapter.GroupCardCreateProjectMutation_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardCreateProjectMutation_VariablesAdapter
import com.privinix.graphql.selections.GroupCardCreateProjectMutationSelections
import com.privinix.graphql.type.GroupCardCreateProjectInputV2
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class GroupCardCreateProjectMutation(
  val inputV2: GroupCardCreateProjectInputV2,
) : Mutation<GroupCardCreateProjectMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes inputV2 to the writer and uses
   * customScalarAdapters for any custom scalars inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GroupCardCreateProjectMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GroupCardCreateProjectMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Mutation type, rooted at a field named "data", with the
   * selections from GroupCardCreateProjectMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type).selections(GroupCardCreateProjectMutationSelections.__root).build()

  /**
   * Root type corresponding to schema type Mutation.
   */
  data class Data(
    val groupCardCreateProjectV2: GroupCardCreateProjectV2,
  ) : Mutation.Data

  /**
   * Response type for GroupCardCreateProjectV2.
   */
  data class GroupCardCreateProjectV2(
    val __typename: String,
    val onGroupCardProjectV2: OnGroupCardProjectV2?,
    val onGroupCardInputInvalidError: OnGroupCardInputInvalidError?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  /**
   * The success branch, matching the `... on GroupCardProjectV2 { projectId }` fragment in the
   * document.
   */
  data class OnGroupCardProjectV2(
    val projectId: String,
  )

  /**
   * There is a problem with one or more of the input parameters
   */
  data class OnGroupCardInputInvalidError(
    val message: String,
  )

  /**
   * There is a problem from the service GroupCard side
   */
  data class OnGroupCardServiceError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "a54582e48e63a4e8e338cc24e24222a19c6edca4df97b56f82766975ee8fe774"

    const val OPERATION_NAME: String = "GroupCardCreateProject"

    /**
     * ${'$'} yields a literal dollar sign, so the text keeps GraphQL variable syntax and Kotlin
     * does not treat it as a template; the getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GroupCardCreateProject(${'$'}inputV2: GroupCardCreateProjectInputV2!) { groupCardCreateProjectV2(input: ${'$'}inputV2) { __typename ... on GroupCardProjectV2 { projectId } ... on GroupCardInputInvalidError { message } ... on GroupCardServiceError { message } } }"

    /**
     * Builds Data for tests from a MutationBuilder block; by default, a DefaultFakeResolver over
     * __Schema.all supplies the values for the result.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data {
      return buildData(GroupCardCreateProjectMutation_ResponseAdapter.Data, GroupCardCreateProjectMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
    }
  }
}
