/*
 * Describes one GraphQL mutation that creates a design image upload and maps the server's reply to
 * Kotlin types. Apollo calls serializeVariables to write the input, sends the document or id, then
 * reads the response through adapter() into Data, while rootField describes the same selections as
 * a field tree. The reply holds either an upload with its image id, url and key/value fields, or
 * an error carrying a message. The companion's Data function builds the same Data shape locally
 * from a builder block and a fake resolver.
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
import com.privinix.graphql.adapter.CreateDesignImageUploadMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateDesignImageUploadMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.CreateDesignImageUploadMutationSelections
import com.privinix.graphql.type.CreateDesignImageUploadInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class CreateDesignImageUploadMutation(
  val input: CreateDesignImageUploadInput,
) : Mutation<CreateDesignImageUploadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable as JSON through the variables adapter, passing this instance
   * as the source of the values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateDesignImageUploadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateDesignImageUploadMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at the schema's Mutation type under the name "data", which matches the
   * top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.privinix.graphql.type.Mutation.type,
      )
      .selections(CreateDesignImageUploadMutationSelections.__root)
      .build()

  data class Data(
    val createDesignImageUpload: CreateDesignImageUpload,
  ) : Mutation.Data

  /**
   * Which of onDesignImageUpload and commonError is non-null follows __typename: the inline
   * fragment applies only to DesignImageUpload, and CommonError only to types implementing Error.
   */
  data class CreateDesignImageUpload(
    val __typename: String,
    val onDesignImageUpload: OnDesignImageUpload?,
    val commonError: CommonError?,
  )

  data class OnDesignImageUpload(
    val __typename: String,
    val imageId: String,
    val url: String,
    val fields: List<Field>,
  )

  data class Field(
    val key: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5b8e772d192ba56cbfc7647b92202d0066024bc7612e40da0279ee02b2fd3fed"

    const val OPERATION_NAME: String = "CreateDesignImageUpload"

    /**
     * The backslash escapes keep $input as a literal GraphQL variable instead of Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDesignImageUpload(\$input: CreateDesignImageUploadInput!) { createDesignImageUpload(input: \$input) { __typename ... on DesignImageUpload { __typename imageId url fields { key value } } ...CommonError } }  fragment CommonError on Error { message }"

    /**
     * Fields left unset in block are filled by resolver, and typename "Mutation" must name the
     * schema's root mutation type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ) = buildData(
          adapter = CreateDesignImageUploadMutation_ResponseAdapter.Data,
          selections = CreateDesignImageUploadMutationSelections.__root,
          typename = "Mutation",
          map = GlobalBuilder.buildMutation(block),
          resolver = resolver,
          customScalarAdapters = __CustomScalarAdapters,
      )
  }
}
