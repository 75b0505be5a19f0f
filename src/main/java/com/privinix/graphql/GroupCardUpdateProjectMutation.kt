/*
 * Defines one GraphQL mutation that sends a single input object and returns a typed result. The
 * client identifies the operation through id, document and name, writes `input` into the request
 * with serializeVariables, and parses the reply through adapter and rootField. The reply always
 * carries __typename; the nested product fields are filled only when the returned object is a
 * GroupCardProjectV2. The companion's Data function builds a result for tests without a server.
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
import com.privinix.graphql.adapter.GroupCardUpdateProjectMutation_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardUpdateProjectMutation_VariablesAdapter
import com.privinix.graphql.selections.GroupCardUpdateProjectMutationSelections
import com.privinix.graphql.type.GroupCardUpdateProjectInputV2
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class GroupCardUpdateProjectMutation(
  val input: GroupCardUpdateProjectInputV2,
) : Mutation<GroupCardUpdateProjectMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // Passes customScalarAdapters through so any custom scalar inside the input object is encoded
    // with the same adapters the client uses elsewhere.
    GroupCardUpdateProjectMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and its fields must match the
   * selection in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = GroupCardUpdateProjectMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection tree for code that walks the response by field, such as Apollo's
   * normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(com.privinix.graphql.selections.GroupCardUpdateProjectMutationSelections.__root).build()

  data class Data(
    val groupCardUpdateProjectV2: GroupCardUpdateProjectV2,
  ) : Mutation.Data

  data class GroupCardUpdateProjectV2(
    val __typename: String,
    val onGroupCardProjectV2: OnGroupCardProjectV2?,
  )

  data class OnGroupCardProjectV2(
    val productId: String,
    val productVariantSku: String,
  )

  companion object {
    /**
     * Sent in place of the full text when persisted queries are used, so it must change whenever
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "bb3c2e03a63041746bb8fc0d98b1a02f0912d473fc01d1da57bfb94e4cde68d7"
    /**
     * ${'$'} puts a literal dollar sign into the string, so `$input` is not read as a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GroupCardUpdateProject(${'$'}input: GroupCardUpdateProjectInputV2!) { groupCardUpdateProjectV2(input: ${'$'}input) { __typename ... on GroupCardProjectV2 { productId productVariantSku } } }"

    const val OPERATION_NAME: String = "GroupCardUpdateProject"

    /**
     * The block sets chosen fields, and the resolver invents schema-valid values for the rest. The
     * cast is needed because buildData's own return type is not this Data class.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {
        }): GroupCardUpdateProjectMutation.Data = buildData(GroupCardUpdateProjectMutation_ResponseAdapter.Data, GroupCardUpdateProjectMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as GroupCardUpdateProjectMutation.Data
  }
}
